/*
 * Matches a vanilla shapeless recipe on a grid of any size by pairing each non-empty grid stack
 * with one unused ingredient. The ingredient list is read by reflection and copied, so removing
 * used entries leaves the recipe's own list whole.
 */
package cubex2.cs2core.crafting;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;

public class ShapelessRecipeWrapper implements IRecipe
{
    private ShapelessRecipes recipe;

    public ShapelessRecipeWrapper(ShapelessRecipes recipe)
    {
        this.recipe = recipe;
    }

    /**
     * Each stack on the grid, wherever it lies, uses up one matching ingredient; none may be left.
     */
    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        // Copied on each call, so every call starts with all ingredients unused.
        List items = Lists.newArrayList((List) ObfuscationReflectionHelper.getPrivateValue(ShapelessRecipes.class, recipe, "field_77579_b"));

        for (int i = 0; i < grid.func_70302_i_(); i++)
        {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null)
                continue;

            boolean found = false;
            // Stops at the first match, so each grid stack uses exactly one ingredient; two sticks
            // in the recipe and two on the grid use one each.
            for (Iterator it = items.iterator(); !found && it.hasNext();)
            {
                if (ShapedOreRecipeWrapper.itemMatches((ItemStack) it.next(), stack))
                {
                    it.remove();
                    found = true;
                }
            }
            if (!found)
                return false;
        }
        // Leftover ingredients mean too few stacks; an empty grid matches only a recipe with no
        // ingredients.
        return items.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return recipe.func_77571_b().func_77946_l();
    }

    public ItemStack func_77571_b()
    {
        return recipe.func_77571_b();
    }
}
