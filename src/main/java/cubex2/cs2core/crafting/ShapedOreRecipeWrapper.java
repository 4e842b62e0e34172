/*
 * Matches a Forge shaped ore recipe on a crafting grid of any size and returns a copy of its
 * output. The recipe's private width and height are read by reflection. matches then slides the
 * shape over every offset, plain and mirrored, and matchesAt checks every grid cell against it.
 * The static matches and itemMatches are also used by the other recipe wrappers.
 */
package cubex2.cs2core.crafting;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ShapedOreRecipeWrapper implements IRecipe
{
    private ShapedOreRecipe recipe;

    public ShapedOreRecipeWrapper(ShapedOreRecipe recipe)
    {
        this.recipe = recipe;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        // ShapedOreRecipe keeps its size private, so it is read by field name on each match call.
        int width = (Integer) ObfuscationReflectionHelper.getPrivateValue(ShapedOreRecipe.class, recipe, "width");
        int height = (Integer) ObfuscationReflectionHelper.getPrivateValue(ShapedOreRecipe.class, recipe, "height");
        return matches(recipe.getInput(), width, height, grid);
    }

    /**
     * True when the width by height shape, as it is or mirrored, lies anywhere on the grid and the
     * rest of the grid is empty. An entry is null (an empty cell), an ItemStack, or a list of
     * ItemStacks of which one must match (an ore name's).
     */
    static boolean matches(Object[] input, int width, int height, InventoryCrafting grid)
    {
        int gridWidth = (Integer) ObfuscationReflectionHelper.getPrivateValue(InventoryCrafting.class, grid, "field_70464_b");
        // Rows follow from the slot count: a grid 5 wide with 20 slots has 20 / 5 = 4 rows.
        int gridHeight = grid.func_70302_i_() / gridWidth;

        // Offsets run from 0 up to the spare room, so a 2-wide shape on a 3-wide grid tries offX 0
        // and 1. A shape wider or taller than the grid tries no offset and gives false.
        for (int offX = 0; offX <= gridWidth - width; offX++)
        {
            for (int offY = 0; offY <= gridHeight - height; offY++)
            {
                if (matchesAt(input, width, height, grid, gridWidth, offX, offY, false) || matchesAt(input, width, height, grid, gridWidth, offX, offY, true))
                    return true;
            }
        }
        return false;
    }

    private static boolean matchesAt(Object[] input, int width, int height, InventoryCrafting grid, int gridWidth, int offX, int offY, boolean mirror)
    {
        for (int i = 0; i < grid.func_70302_i_(); i++)
        {
            // Coordinates relative to the shape's top-left corner; a cell outside the shape keeps
            // target null, so it must be empty.
            int x = i % gridWidth - offX;
            int y = i / gridWidth - offY;
            Object target = null;
            if (x >= 0 && y >= 0 && x < width && y < height)
                target = input[(mirror ? width - 1 - x : x) + y * width];

            boolean found = false;
            if (target instanceof List)
            {
                // One matching entry is enough; an empty list leaves found false, so its cell can
                // never match.
                for (Object ore : (List) target)
                {
                    found |= itemMatches((ItemStack) ore, grid.func_70301_a(i));
                }
            }
            else
            {
                found = itemMatches((ItemStack) target, grid.func_70301_a(i));
            }
            if (!found)
                return false;
        }
        return true;
    }

    /**
     * Same id, and same damage unless the recipe's damage is 32767; two nulls match.
     */
    static boolean itemMatches(ItemStack target, ItemStack stack)
    {
        if (target == null || stack == null)
            return target == stack;
        // 32767 is the wildcard damage, accepting any damage of the same id; stack sizes are not
        // compared.
        return target.field_77993_c == stack.field_77993_c && (target.func_77960_j() == 32767 || target.func_77960_j() == stack.func_77960_j());
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        // A copy of the output, so the crafted stack does not share the recipe's own stack, which
        // func_77571_b returns as it is.
        return recipe.func_77571_b().func_77946_l();
    }

    public ItemStack func_77571_b()
    {
        return recipe.func_77571_b();
    }
}
