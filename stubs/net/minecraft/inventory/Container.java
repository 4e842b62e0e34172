// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.inventory;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public List field_75151_b = Lists.newArrayList();
    public int field_75152_c;

    protected Slot func_75146_a(Slot slot)
    {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index)
    {
        return (Slot) field_75151_b.get(index);
    }

    /**
     * Does nothing in this stub; the game registers and updates the crafter.
     */
    public void func_75132_a(EntityPlayer crafter)
    {
    }

    public void func_75130_a(IInventory inventory)
    {
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
