// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Holds an id, count, damage and an optional tag; unlike the host, splitting a stack does not copy
 * the tag to the new stack.
 */
public final class ItemStack
{
    public int field_77994_a;
    public int field_77993_c;
    public NBTTagCompound field_77990_d;
    private int itemDamage;

    public ItemStack(Item item)
    {
        this(item.field_77779_bT, 1, 0);
    }

    public ItemStack(Item item, int stackSize, int damage)
    {
        this(item.field_77779_bT, stackSize, damage);
    }

    public ItemStack(int id, int stackSize, int damage)
    {
        field_77993_c = id;
        field_77994_a = stackSize;
        itemDamage = damage;
    }

    public Item func_77973_b()
    {
        return Item.field_77698_e[field_77993_c];
    }

    public int func_77976_d()
    {
        return func_77973_b().field_77777_bU;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public void func_77964_b(int damage)
    {
        itemDamage = damage;
    }

    public int func_77952_i()
    {
        return itemDamage;
    }

    public boolean func_77981_g()
    {
        return func_77973_b().func_77614_k();
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
        if (field_77990_d != null)
            copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = new ItemStack(field_77993_c, amount, itemDamage);
        field_77994_a -= amount;
        return split;
    }

    public String func_82833_r()
    {
        return func_77973_b().func_77628_j(this);
    }

    /**
     * The stack's name, then the lines its item adds.
     */
    public List func_82840_a(EntityPlayer player, boolean advanced)
    {
        List list = Lists.newArrayList(func_82833_r());
        func_77973_b().func_77624_a(this, player, list, advanced);
        return list;
    }
}
