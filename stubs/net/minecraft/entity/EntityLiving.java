// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.entity;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLiving extends Entity
{
    public EntityLiving(World world)
    {
        super(world);
    }

    /**
     * 4 for a helmet down to 1 for boots; 0 for what is not armor.
     */
    public static int func_82159_b(ItemStack itemStack)
    {
        if (itemStack.func_77973_b() instanceof ItemArmor)
            return 4 - ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        return 0;
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbtTagCompound)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbtTagCompound)
    {
    }
}
