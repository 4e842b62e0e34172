/*
 * Armor counterpart of ItemCS. The constructor registers a new armor material derived from the
 * attributes and maps the armorType string to a slot index for the ItemArmor base. Like ItemCS, it
 * builds one ItemFunctions and forwards the same game hooks to it. Right-click first equips the
 * stack when the matching worn slot is empty and then runs the normal right-click handler. It also
 * exposes the three proof flags and supplies the armorTexture attribute through
 * IArmorTextureProvider.
 */
package cubex2.cs2core.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cubex2.cs2core.Mod;
import cubex2.cs2core.helper.GeneralHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemCSArmor extends ItemArmor implements ICSItem, IArmorTextureProvider
{
    /**
     * Built in the constructor after mod and item are set; every forwarded hook goes through it.
     */
    private ItemFunctions functions;

    private ItemArmorAttributes item;
    protected Mod mod;

    public ItemCSArmor(ItemArmorAttributes item)
    {
        // Each armor item gets its own material named from the offset id, so id 5000 gives
        // csarmor_4744. The material is built from maxDamage, createIntArray(4, damageReduction)
        // and enchantability. The literal 0 and the slot index from getArmorType complete the
        // ItemArmor call.
        super(item.id.value - 256, EnumHelper.addArmorMaterial("csarmor_" + (item.id.value - 256), item.maxDamage.value, GeneralHelper.createIntArray(4, item.damageReduction.value), item.enchantability.value), 0, getArmorType(item.armorType.value));

        this.mod = item.getMod();

        this.item = item;
        functions = new ItemFunctions(this, item, mod);

        // maxDamage is also passed to the base setter here, besides going into the material.
        func_77656_e(item.maxDamage.value);
    }

    /**
     * Static because it is evaluated inside the super(...) arguments, before the instance exists.
     * It maps helmet to 0, plate to 1, legs to 2, and any other string, such as boots or a
     * misspelling, to 3; a null value throws NullPointerException.
     */
    private static int getArmorType(String value)
    {
        return value.equals("helmet") ? 0 : value.equals("plate") ? 1 : value.equals("legs") ? 2 : 3;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
        functions.addInformation(itemStack, list);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // The lookup result minus 1 indexes the worn-stack query, while the setter below receives
        // the lookup result itself: a result of 4 gives 3 for the query and 4 for the setter.
        int armorType = EntityLiving.func_82159_b(itemStack) - 1;
        ItemStack wornStack = entityPlayer.func_82169_q(armorType);

        // The stack is equipped only when that slot is empty; otherwise nothing changes here and
        // only the handler runs.
        if (wornStack == null)
        {
            entityPlayer.func_70062_b(armorType + 1, itemStack.func_77946_l());
            // After the equip, field_77994_a of the held stack is set to 0, and the handler below
            // then receives this stack with 0 in that field.
            itemStack.field_77994_a = 0;
        }

        // The handler runs in both cases, after any equip, and its return value is what the game
        // gets back.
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
     * As in ItemCS, the handler runs only for its side effects, and the method always returns
     * false.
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
     * The id and tab arguments are ignored; ItemFunctions fills the list.
     */
    @Override
    public void func_77633_a(int id, CreativeTabs creativeTabs, List list)
    {
        functions.addCreativeItems(list);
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
    public boolean func_77636_d(ItemStack itemStack)
    {
        return functions.hasEffect(itemStack);
    }

    @Override
    public boolean func_77634_r()
    {
        return functions.hasContainerItem();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
        functions.setIcons(register);
    }

    /**
     * The damage argument is ignored, so one icon serves all damage values.
     */
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int damage)
    {
        return item.textureFile.icon;
    }

    /**
     * The three proof flags are read from the attributes on each call; nothing in this class uses
     * them.
     */
    public boolean isWaterProof()
    {
        return item.waterProof.value;
    }

    public boolean isFallProof()
    {
        return item.fallProof.value;
    }

    public boolean isFireProof()
    {
        return item.fireProof.value;
    }

    /**
     * Ignores the stack and returns the armorTexture attribute's current string value for every
     * stack.
     */
    @Override
    public String getArmorTextureFile(ItemStack itemStack)
    {
        return item.armorTexture.value;
    }

    @Override
    public ItemArmorAttributes getAttributes()
    {
        return item;
    }

    /**
     * Same format as ItemCS, e.g. Item(name=ruby_helmet, id=5000).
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
