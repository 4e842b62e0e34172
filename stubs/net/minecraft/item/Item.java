// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Registers each item at 256 plus its id in a shared table and keeps stack size, durability and
 * subtype flags. Unlike the host, it overwrites any earlier item at that index without printing a
 * conflict message.
 */
public class Item
{
    public static final Item[] field_77698_e = new Item[32000];

    public final int field_77779_bT;
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private boolean canRepair = true;

    public Item(int id)
    {
        field_77779_bT = 256 + id;
        field_77698_e[256 + id] = this;
    }

    public Item func_77625_d(int maxStackSize)
    {
        field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l()
    {
        return maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public boolean func_77614_k()
    {
        return field_77787_bX;
    }

    public boolean isRepairable()
    {
        return canRepair && maxDamage > 0 && !field_77787_bX;
    }

    public Item setNoRepair()
    {
        canRepair = false;
        return this;
    }

    /**
     * This stub always returns the fixed string "item", whereas the host prefixes the item's own
     * unlocalized name.
     */
    public String func_77667_c(ItemStack itemStack)
    {
        return "item";
    }

    /**
     * The English name given to this item, or else its unlocalized name.
     */
    public String func_77628_j(ItemStack itemStack)
    {
        String name = LanguageRegistry.instance().getNameForObject(this);
        return name != null ? name : func_77667_c(itemStack);
    }

    /**
     * The tab is ignored here, whereas the host stores it on the item.
     */
    public Item func_77637_a(CreativeTabs tab)
    {
        return this;
    }

    public Item func_77664_n()
    {
        return this;
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        return itemStack;
    }

    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean onItemUseFirst(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean func_77660_a(ItemStack itemStack, World world, int blockId, int x, int y, int z, EntityLiving entityLiving)
    {
        return false;
    }

    public boolean func_77644_a(ItemStack itemStack, EntityLiving targetEntity, EntityLiving personEntity)
    {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer entityPlayer, Entity entity)
    {
        return false;
    }

    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slotId, boolean isCurrentItem)
    {
    }

    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
    }

    public void onUsingItemTick(ItemStack itemStack, EntityPlayer entityPlayer, int tickCount)
    {
    }

    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer entityPlayer, int tickCount)
    {
    }

    public boolean onDroppedByPlayer(ItemStack itemStack, EntityPlayer entityPlayer)
    {
        return true;
    }

    public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player)
    {
        return false;
    }

    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        return itemStack;
    }

    public float getStrVsBlock(ItemStack itemStack, Block block, int meta)
    {
        return 1.0F;
    }

    public boolean func_77641_a(Block block)
    {
        return false;
    }

    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack itemStack)
    {
        return 0;
    }

    public boolean func_77630_h(ItemStack itemStack)
    {
        return true;
    }

    public void func_77633_a(int id, CreativeTabs creativeTabs, List list)
    {
        list.add(new ItemStack(id, 1, 0));
    }

    public int func_77619_b()
    {
        return 0;
    }

    public int func_77649_a(Entity entity)
    {
        return 1;
    }

    public ItemStack getContainerItemStack(ItemStack itemStack)
    {
        return null;
    }

    public boolean func_77634_r()
    {
        return false;
    }

    public boolean func_77636_d(ItemStack itemStack)
    {
        return false;
    }

    public void func_94581_a(IconRegister register)
    {
    }

    /**
     * This stub returns null, whereas the host returns the item's icon.
     */
    public Icon func_77617_a(int damage)
    {
        return null;
    }
}
