/*
 * Adapts a configured item to the game. The constructor takes an ItemAttributes, passes its id and
 * stack limits to the Item base, and builds one ItemFunctions around this item, its attributes and
 * their Mod. After that, each overridden game hook forwards its arguments to that ItemFunctions
 * and returns its result. The exceptions are the icon lookup, which reads the texture attribute
 * directly, and entity interaction, which always returns false.
 */
package cubex2.cs2core.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cubex2.cs2core.Mod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemCS extends Item implements ICSItem
{
    /**
     * Created once in the constructor and used by every forwarding hook; it is never reassigned.
     */
    private ItemFunctions functions;

    /**
     * The configured attributes this item was built from; getAttributes returns them, and the icon
     * lookup and toString read them.
     */
    private ItemAttributes item;
    protected Mod mod;

    /**
     * mod and item are assigned before ItemFunctions is constructed, so the helper receives both,
     * together with this item while it is still being constructed.
     */
    public ItemCS(ItemAttributes item)
    {
        // The id attribute stores the full item id, and the base constructor takes it minus 256:
        // for id 4000 it receives 3744.
        super(item.id.value - 256);

        this.mod = item.getMod();

        this.item = item;
        functions = new ItemFunctions(this, item, mod);

        func_77625_d(item.maxStack.value);
        func_77656_e(item.maxDamage.value);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
        functions.addInformation(itemStack, list);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        return functions.onItemRightClick(itemStack, world, entityPlayer);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return functions.onItemUse(itemStack, entityPlayer, world, x, y, z, side, hitX, hitY, hitZ);
    }

    @Override
    public boolean onItemUseFirst(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return functions.onItemUseFirst(itemStack, entityPlayer, world, x, y, z, side, hitX, hitY, hitZ);
    }

    /**
     * Calls the entity handler for its side effects only and always returns false, whatever that
     * handler did.
     */
    @Override
    public boolean itemInteractionForEntity(ItemStack itemStack, EntityPlayer entityPlayer, EntityLiving entityLiving)
    {
        functions.useItemOnEntity(itemStack, entityPlayer, entityLiving);

        return false;
    }

    @Override
    public boolean func_77660_a(ItemStack itemStack, World world, int blockId, int x, int y, int z, EntityLiving entityLiving)
    {
        return functions.onBlockDestroyed(itemStack, blockId, x, y, z, entityLiving);
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLiving targetEntity, EntityLiving personEntity)
    {
        return functions.hitEntity(itemStack, targetEntity, personEntity);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer entityPlayer, Entity entity)
    {
        return functions.onLeftClickEntity(itemStack, entityPlayer, entity);
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slotId, boolean isCurrentItem)
    {
        functions.onUpdate(itemStack, world, entity, slotId, isCurrentItem);
    }

    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        functions.onCreated(itemStack, world, entityPlayer);
    }

    @Override
    public void onUsingItemTick(ItemStack itemStack, EntityPlayer entityPlayer, int tickCount)
    {
        functions.onUsingItemTick(itemStack, entityPlayer, tickCount);
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer entityPlayer, int tickCount)
    {
        functions.onPlayerStoppedUsing(itemStack, world, entityPlayer, tickCount);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemStack, EntityPlayer entityPlayer)
    {
        return functions.onDroppedByPlayer(itemStack, entityPlayer);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player)
    {
        return functions.onBlockStartBreak(itemstack, X, Y, Z, player);
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        return functions.onEaten(itemStack, world, entityPlayer);
    }

    @Override
    public float getStrVsBlock(ItemStack itemStack, Block block, int meta)
    {
        return functions.getStrVsBlock(itemStack, block, meta);
    }

    @Override
    public boolean func_77641_a(Block block)
    {
        return functions.canHarvestBlock(block);
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return functions.getItemUseAction(itemStack);
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return functions.getMaxItemUseDuration(itemStack);
    }

    @Override
    public boolean func_77630_h(ItemStack itemStack)
    {
        return functions.doesContainerItemLeaveCraftingGrid(itemStack);
    }

    /**
     * The id and tab arguments are ignored; ItemFunctions alone decides which stacks go into the
     * list.
     */
    @Override
    public void func_77633_a(int id, CreativeTabs creativeTabs, List itemList)
    {
        functions.addCreativeItems(itemList);
    }

    @Override
    public int func_77619_b()
    {
        return functions.getItemEnchantability();
    }

    @Override
    public int func_77649_a(Entity entity)
    {
        return functions.getDamageVsEntity(entity);
    }

    @Override
    public ItemStack getContainerItemStack(ItemStack itemStack)
    {
        return functions.getContainerItemStack(itemStack);
    }

    @Override
    public boolean func_77634_r()
    {
        return functions.hasContainerItem();
    }

    @Override
    public boolean func_77636_d(ItemStack itemStack)
    {
        return functions.hasEffect(itemStack);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
        functions.setIcons(register);
    }

    /**
     * The damage argument is ignored, so every damage value shows the same icon, the one held by
     * the textureFile attribute.
     */
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int damage)
    {
        return item.textureFile.icon;
    }

    @Override
    public ItemAttributes getAttributes()
    {
        return item;
    }

    /**
     * Prints the name and the full id, e.g. Item(name=ruby, id=4000); an unset name prints as
     * null.
     */
    @Override
    public String toString()
    {
        return "Item(name=" + item.name.value + ", id=" + item.id.value + ")";
    }

    @Override
    public Mod getMod()
    {
        return mod;
    }
}
