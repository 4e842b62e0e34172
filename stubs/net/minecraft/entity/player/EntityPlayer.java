// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving implements Player
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public String field_71092_bJ;

    public EntityPlayer(World world, String username)
    {
        super(world);
        field_71092_bJ = username;
    }

    /**
     * Armor slot 0 is the boots, 3 the helmet.
     */
    public ItemStack func_82169_q(int slot)
    {
        return field_71071_by.field_70460_b[slot];
    }

    /**
     * Slot 0 is the held item, 1 to 4 the armor.
     */
    public void func_70062_b(int slot, ItemStack itemStack)
    {
        if (slot == 0)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = itemStack;
        else
            field_71071_by.field_70460_b[slot - 1] = itemStack;
    }
}
