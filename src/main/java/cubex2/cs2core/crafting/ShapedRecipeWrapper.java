/*
 * Lets a vanilla shaped recipe match on a grid of any size. It reads the recipe's private item
 * array by reflection and passes it, with the recipe's width and height, to
 * ShapedOreRecipeWrapper.matches.
 */
package cubex2.cs2core.crafting;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

public class ShapedRecipeWrapper implements IRecipe
{
    private ShapedRecipes recipe;

    public ShapedRecipeWrapper(ShapedRecipes recipe)
    {
        this.recipe = recipe;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        // These entries are ItemStacks or nulls, so matches never takes its list branch for them.
        ItemStack[] items = (ItemStack[]) ObfuscationReflectionHelper.getPrivateValue(ShapedRecipes.class, recipe, "field_77574_d");
        return ShapedOreRecipeWrapper.matches(items, recipe.field_77576_b, recipe.field_77577_c, grid);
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
