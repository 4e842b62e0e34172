/*
 * Each func_70316_g call advances three counters. burnTime counts down the current fuel,
 * itemBurnTime keeps that fuel's full value for the gauge, and cookTime counts up to 200. canSmelt
 * and smelt look up the smelting result of slot 0 every time, so a change of input between ticks
 * is seen at once.
 */
package cubex2.cs2core.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * A furnace with slot 0 the input, 1 the fuel and 2 the result; an item smelts in 200 ticks.
 */
public class TileCSFurnace extends TileEntity implements IInventory
{
    private ItemStack[] stacks = new ItemStack[3];
    private int burnTime;
    private int itemBurnTime;
    private int cookTime;

    public int func_70302_i_()
    {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return stacks[slot];
    }

    /**
     * An empty slot, or an amount at least the stack size, clears the slot and returns the whole
     * stack (or null); otherwise func_77979_a takes the amount from it.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = stacks[slot];
        if (stack == null || stack.field_77994_a <= amount)
        {
            stacks[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public void func_70299_a(int slot, ItemStack itemStack)
    {
        stacks[slot] = itemStack;
    }

    public void func_70296_d()
    {
    }

    public boolean isBurning()
    {
        return burnTime > 0;
    }

    public int getBurnTimeRemainingScaled(int scale)
    {
        // For example, 800 of 1600 ticks left at scale 14 gives 7; itemBurnTime is divided by only
        // while burning, after a positive fuel value has set it.
        return isBurning() ? burnTime * scale / itemBurnTime : 0;
    }

    public int getCookProgressScaled(int scale)
    {
        // For example, 150 ticks of cooking at scale 24 gives 18.
        return cookTime * scale / 200;
    }

    /**
     * A new fuel item is burnt only when the last one is used up and there is something to smelt;
     * the cooking starts again from 0 whenever the furnace stops burning or cannot smelt.
     */
    @Override
    public void func_70316_g()
    {
        // Counting down before the refuel check lets fuel with 1 tick left run out and be replaced
        // in the same tick.
        if (burnTime > 0)
            burnTime--;

        if (burnTime == 0 && canSmelt())
        {
            // A stack that is not fuel, or an empty slot, gives 0, so nothing is taken and the
            // furnace stays out.
            itemBurnTime = burnTime = TileEntityFurnace.func_70398_a(stacks[1]);
            if (burnTime > 0)
                func_70298_a(1, 1);
        }

        if (isBurning() && canSmelt())
        {
            cookTime++;
            if (cookTime == 200)
            {
                // cookTime goes back to 0 before smelt runs, so the next item starts a fresh 200
                // ticks.
                cookTime = 0;
                smelt();
            }
        }
        else
        {
            cookTime = 0;
        }
    }

    private boolean canSmelt()
    {
        ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(stacks[0]);
        if (result == null)
            return false;
        ItemStack output = stacks[2];
        // The result fits when the output slot is empty, or holds the same id and damage with room
        // left; for example, 63 plus 1 fits within 64, but 64 plus 1 does not.
        return output == null || output.field_77993_c == result.field_77993_c && output.func_77960_j() == result.func_77960_j() && output.field_77994_a + result.field_77994_a <= output.func_77976_d();
    }

    private void smelt()
    {
        ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(stacks[0]);
        if (stacks[2] == null)
            stacks[2] = result.func_77946_l();
        else
            stacks[2].field_77994_a += result.field_77994_a;
        // One input item is used per smelt, which empties the slot when it was the last.
        func_70298_a(0, 1);
    }
}
