// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * 36 main slots (0 to 8 the hotbar), then 4 armor slots.
 */
public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player)
    {
    }

    public int func_70302_i_()
    {
        return 40;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36];
    }

    public void func_70299_a(int slot, ItemStack itemStack)
    {
        if (slot < 36)
            field_70462_a[slot] = itemStack;
        else
            field_70460_b[slot - 36] = itemStack;
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack == null)
            return null;
        if (stack.field_77994_a <= amount)
        {
            func_70299_a(slot, null);
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public void func_70296_d()
    {
    }
}
