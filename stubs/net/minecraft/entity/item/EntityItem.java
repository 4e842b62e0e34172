// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack itemStack;

    public EntityItem(World world, double x, double y, double z, ItemStack itemStack)
    {
        super(world);
        // Starts without the random motion the game gives a new item.
        func_70107_b(x, y, z);
        this.itemStack = itemStack;
    }

    public ItemStack func_92059_d()
    {
        return itemStack;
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
