/*
 * Each event method hands its arguments to runScript as name and value pairs. runScript adds item
 * and mod, runs the attribute's script through the mod's script handler and unwraps the result.
 * booleanOr or itemStackOr then keep that result only when it has the expected type. Fields are
 * never reassigned after construction, and setIcons changes only the icon it stores on the
 * attribute, so each query reads the current attribute value on every call.
 */
package cubex2.cs2core.item;

import com.google.common.collect.Maps;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeScript;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.mozilla.javascript.Wrapper;

/**
 * What ItemCS and ItemCSArmor answer the game. An event runs the item's script of that event, with
 * the event's objects in scope, and answers with the script's value when it is of the event's type,
 * else with the game's default; the rest answer from the attributes.
 */
public class ItemFunctions
{
    private Item item;
    private ItemAttributes attributes;
    private Mod mod;

    /**
     * The constructor applies creativeTab, full3d and repairable to the item once; this class
     * never reads those three attributes again.
     */
    public ItemFunctions(Item item, ItemAttributes attributes, Mod mod)
    {
        this.item = item;
        this.attributes = attributes;
        this.mod = mod;

        item.func_77637_a(attributes.creativeTab.value);
        if (attributes.full3d.value)
            item.func_77664_n();
        if (!attributes.repairable.value)
            item.setNoRepair();
    }

    /**
     * Pairs of names and objects, put in scope when the attribute names a script. Gives the
     * script's value, a wrapped Java object unwrapped, or null without a script.
     */
    private Object runScript(AttributeScript script, Object... objects)
    {
        // A script attribute without a value yields null, which each caller turns into its
        // default; for example, onDroppedByPlayer then answers true.
        if (script.value == null)
            return null;
        // A new scope is built for each call, so names put in for one event are not seen by the
        // next.
        Map scope = Maps.newHashMap();
        // item and mod go in first, so a pair named "item" or "mod" would replace them.
        scope.put("item", item);
        scope.put("mod", mod);
        // The varargs must alternate name and value; an odd count reads past the array end and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < objects.length; i += 2)
            scope.put(objects[i], objects[i + 1]);
        Object result = mod.getScriptHandler().runScript(script.value, scope);
        // Rhino hands Java objects back inside a Wrapper; unwrapping lets the instanceof checks in
        // booleanOr and itemStackOr see, for example, an ItemStack the script returned.
        return result instanceof Wrapper ? ((Wrapper) result).unwrap() : result;
    }

    private static boolean booleanOr(Object result, boolean defaultValue)
    {
        // Any non-Boolean result, including null or a number, gives the default.
        return result instanceof Boolean ? (Boolean) result : defaultValue;
    }

    private static ItemStack itemStackOr(Object result, ItemStack defaultValue)
    {
        // The same rule holds for stacks: a null result or any other type keeps the default.
        return result instanceof ItemStack ? (ItemStack) result : defaultValue;
    }

    public void addInformation(ItemStack itemStack, List list)
    {
        for (String line : attributes.information.value)
        {
            // Null and empty lines are skipped, so blank entries in the information attribute add
            // no empty tooltip rows.
            if (line != null && line.length() > 0)
                list.add(line);
        }
    }

    public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // Without a script, or when the script returns anything but an ItemStack, the held stack
        // is returned unchanged.
        return itemStackOr(runScript(attributes.onRightClick, "itemStack", itemStack, "world", world, "player", entityPlayer), itemStack);
    }

    public boolean onItemUse(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return booleanOr(runScript(attributes.onUse, "itemStack", itemStack, "player", entityPlayer, "world", world, "x", x, "y", y, "z", z, "side", side), false);
    }

    public boolean onItemUseFirst(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return booleanOr(runScript(attributes.onUseFirst, "itemStack", itemStack, "player", entityPlayer, "world", world, "x", x, "y", y, "z", z, "side", side), false);
    }

    public boolean useItemOnEntity(ItemStack itemStack, EntityPlayer entityPlayer, EntityLiving entityLiving)
    {
        // The target chooses the script: a player runs onUseOnPlayer, any other living entity runs
        // onUseOnEntity; the script's value is ignored and the answer is always false.
        runScript(entityLiving instanceof EntityPlayer ? attributes.onUseOnPlayer : attributes.onUseOnEntity, "itemStack", itemStack, "player", entityPlayer, "entity", entityLiving);
        return false;
    }

    public boolean onBlockDestroyed(ItemStack itemStack, int blockId, int x, int y, int z, EntityLiving entityLiving)
    {
        return booleanOr(runScript(attributes.onBlockDestroyed, "itemStack", itemStack, "blockId", blockId, "x", x, "y", y, "z", z, "entity", entityLiving), false);
    }

    public boolean hitEntity(ItemStack itemStack, EntityLiving targetEntity, EntityLiving personEntity)
    {
        return booleanOr(runScript(attributes.onHitEntity, "itemStack", itemStack, "target", targetEntity, "entity", personEntity), false);
    }

    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer entityPlayer, Entity entity)
    {
        // A non-living entity runs no script and answers false.
        if (!(entity instanceof EntityLiving))
            return false;
        return booleanOr(runScript(entity instanceof EntityPlayer ? attributes.onLeftClickPlayer : attributes.onLeftClickLiving, "itemStack", itemStack, "player", entityPlayer, "entity", entity), false);
    }

    public void onUpdate(ItemStack itemStack, World world, Entity entity, int slotId, boolean isCurrentItem)
    {
        // The result is ignored; onUpdate, onCreated, onUsingItemTick and onPlayerStoppedUsing run
        // their scripts only for what the scripts do.
        runScript(attributes.onUpdate, "itemStack", itemStack, "world", world, "entity", entity, "slotId", slotId, "isCurrentItem", isCurrentItem);
    }

    public void onCreated(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        runScript(attributes.onCreated, "itemStack", itemStack, "world", world, "player", entityPlayer);
    }

    public void onUsingItemTick(ItemStack itemStack, EntityPlayer entityPlayer, int tickCount)
    {
        runScript(attributes.onUsing, "itemStack", itemStack, "player", entityPlayer, "tickCount", tickCount);
    }

    public void onPlayerStoppedUsing(ItemStack itemStack, World world, EntityPlayer entityPlayer, int tickCount)
    {
        runScript(attributes.onStoppedUsing, "itemStack", itemStack, "world", world, "player", entityPlayer, "tickCount", tickCount);
    }

    public boolean onDroppedByPlayer(ItemStack itemStack, EntityPlayer entityPlayer)
    {
        // Unlike the other boolean events, this one defaults to true.
        return booleanOr(runScript(attributes.onDroppedByPlayer, "itemStack", itemStack, "player", entityPlayer), true);
    }

    public boolean onBlockStartBreak(ItemStack itemStack, int x, int y, int z, EntityPlayer entityPlayer)
    {
        return booleanOr(runScript(attributes.onBlockStartBreak, "itemStack", itemStack, "x", x, "y", y, "z", z, "player", entityPlayer), false);
    }

    public ItemStack onEaten(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // A result that is not an ItemStack leaves the eaten stack as it was given.
        return itemStackOr(runScript(attributes.onEaten, "itemStack", itemStack, "world", world, "player", entityPlayer), itemStack);
    }

    /**
     * efficiency on the effective blocks (a damage of 32767 there matches any metadata), else 1.
     */
    public float getStrVsBlock(ItemStack itemStack, Block block, int meta)
    {
        for (ItemStack effective : attributes.effectiveBlocks.value)
        {
            // The first matching entry wins; for example, an entry of damage 2 for the block's id
            // answers efficiency only at meta 2, and with no match, or an empty list, the answer
            // is 1.0.
            if (effective.field_77993_c == block.field_71990_ca && (effective.func_77960_j() == 32767 || effective.func_77960_j() == meta))
                return attributes.efficiency.value;
        }
        return 1.0F;
    }

    public boolean canHarvestBlock(Block block)
    {
        for (Integer id : attributes.harvestBlocks.value)
        {
            // Any listed id equal to the block's field_71990_ca allows harvesting; an empty list
            // allows none.
            if (id == block.field_71990_ca)
                return true;
        }
        return false;
    }

    public EnumAction getItemUseAction(ItemStack itemStack)
    {
        return attributes.usingAction.value;
    }

    public int getMaxItemUseDuration(ItemStack itemStack)
    {
        return attributes.maxUsingDuration.value;
    }

    public boolean doesContainerItemLeaveCraftingGrid(ItemStack itemStack)
    {
        return attributes.leaveContainerItem.value;
    }

    public void addCreativeItems(List itemList)
    {
        if (attributes.addToCreative.value)
            itemList.add(new ItemStack(item));
    }

    public int getItemEnchantability()
    {
        return attributes.enchantability.value;
    }

    public int getDamageVsEntity(Entity entity)
    {
        return attributes.damage.value;
    }

    public ItemStack getContainerItemStack(ItemStack itemStack)
    {
        // This is null exactly when hasContainerItem is false; otherwise each call gives
        // func_77946_l of the attribute's stack.
        return hasContainerItem() ? attributes.containerItem.value.func_77946_l() : null;
    }

    public boolean hasContainerItem()
    {
        return attributes.containerItem.value != null;
    }

    public boolean hasEffect(ItemStack itemStack)
    {
        return attributes.hasEffect.value;
    }

    public void setIcons(IconRegister register)
    {
        // Without a textureFile value, the stored icon is left as it was.
        if (attributes.textureFile.value != null)
            attributes.textureFile.icon = register.func_94245_a(attributes.textureFile.value);
    }
}
