// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Reads, writes and splits its inventory's stack at a fixed index; unlike in the host, taking a
 * stack out does nothing further.
 */
public class Slot
{
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        field_75224_c = inventory;
        slotIndex = index;
        field_75223_e = x;
        field_75221_f = y;
    }

    public ItemStack func_75211_c()
    {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public void func_75215_d(ItemStack itemStack)
    {
        field_75224_c.func_70299_a(slotIndex, itemStack);
    }

    public ItemStack func_75209_a(int amount)
    {
        return field_75224_c.func_70298_a(slotIndex, amount);
    }

    public void func_82870_a(EntityPlayer player, ItemStack itemStack)
    {
    }
}
