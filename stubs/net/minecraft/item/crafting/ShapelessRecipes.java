// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds a shapeless recipe; matching it against the game's own crafting table is not part of the
 * stand-in.
 */
public class ShapelessRecipes implements IRecipe
{
    private final ItemStack field_77580_a;
    private final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List items)
    {
        field_77580_a = output;
        field_77579_b = items;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        throw new UnsupportedOperationException();
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return field_77580_a.func_77946_l();
    }

    public ItemStack func_77571_b()
    {
        return field_77580_a;
    }
}
