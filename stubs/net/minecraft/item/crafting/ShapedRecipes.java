// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds a shaped recipe; matching it against the game's own crafting table is not part of the
 * stand-in.
 */
public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    private ItemStack[] field_77574_d;
    private ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = items;
        field_77575_e = output;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        throw new UnsupportedOperationException();
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return field_77575_e.func_77946_l();
    }

    public ItemStack func_77571_b()
    {
        return field_77575_e;
    }
}
