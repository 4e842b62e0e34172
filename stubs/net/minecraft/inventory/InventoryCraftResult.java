// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
    private ItemStack stack;

    public int func_70302_i_()
    {
        return 1;
    }

    public ItemStack func_70301_a(int slot)
    {
        return stack;
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack taken = stack;
        stack = null;
        return taken;
    }

    public void func_70299_a(int slot, ItemStack itemStack)
    {
        stack = itemStack;
    }

    public void func_70296_d()
    {
    }
}
