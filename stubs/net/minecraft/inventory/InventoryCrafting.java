// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * A crafting grid; each change is reported to its container.
 */
public class InventoryCrafting implements IInventory
{
    private ItemStack[] stackList;
    private int field_70464_b;
    private Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height)
    {
        stackList = new ItemStack[width * height];
        field_70464_b = width;
        this.eventHandler = eventHandler;
    }

    public int func_70302_i_()
    {
        return stackList.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot >= func_70302_i_() ? null : stackList[slot];
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = stackList[slot];
        if (stack == null)
            return null;
        ItemStack taken = stack.field_77994_a <= amount ? stack : stack.func_77979_a(amount);
        if (taken == stack)
            stackList[slot] = null;
        eventHandler.func_75130_a(this);
        return taken;
    }

    public void func_70299_a(int slot, ItemStack itemStack)
    {
        stackList[slot] = itemStack;
        eventHandler.func_75130_a(this);
    }

    public void func_70296_d()
    {
    }
}
