/*
 * Declares the configurable properties of a custom item as attribute objects, each built with this
 * collection, its key name and a default value; the item classes read the configured values
 * through each field's value. Subclasses add further attributes and may change the inherited
 * defaults in their constructors. Field order matters, because Java runs these initializers top to
 * bottom after super(mod) has returned.
 */
package cubex2.cs2core.item;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeBoolean;
import cubex2.cs2core.attribute.AttributeCollection;
import cubex2.cs2core.attribute.AttributeCreativeTab;
import cubex2.cs2core.attribute.AttributeEnumAction;
import cubex2.cs2core.attribute.AttributeFloat;
import cubex2.cs2core.attribute.AttributeIcon;
import cubex2.cs2core.attribute.AttributeInteger;
import cubex2.cs2core.attribute.AttributeIntegerList;
import cubex2.cs2core.attribute.AttributeItemStack;
import cubex2.cs2core.attribute.AttributeItemStackList;
import cubex2.cs2core.attribute.AttributeScript;
import cubex2.cs2core.attribute.AttributeString;
import cubex2.cs2core.attribute.AttributeStringArray;
import cubex2.cs2core.handler.AliasHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;

public class ItemAttributes extends AttributeCollection
{
    /**
     * Fetched once per collection. getMod() is called only after super(mod) has completed, since
     * Java runs field initializers after the superclass constructor.
     */
    protected AliasHandler aliasHandler = getMod().getAliasHandler();

    /**
     * Holds the full item id. ItemCS and ItemCSArmor subtract 256 before passing it to their base
     * constructors, so the default -1 would reach them as -257.
     */
    public AttributeInteger id = new AttributeInteger(this, "id", -1);
    /**
     * ItemCS hands maxStack and maxDamage to the Item base in its constructor. ItemCSArmor hands
     * on only maxDamage, and it also feeds maxDamage into its armor material.
     */
    public AttributeInteger maxStack = new AttributeInteger(this, "maxStack", 1);
    public AttributeInteger maxDamage = new AttributeInteger(this, "maxDamage", 0);
    public AttributeInteger harvestLevel = new AttributeInteger(this, "harvestLevel", 0);
    public AttributeInteger enchantability = new AttributeInteger(this, "enchantability", 0);
    public AttributeInteger maxUsingDuration = new AttributeInteger(this, "maxUsingDuration", 0);
    public AttributeInteger damage = new AttributeInteger(this, "damage", 1);
    public AttributeFloat efficiency = new AttributeFloat(this, "efficiency", 1.0F);
    public AttributeBoolean repairable = new AttributeBoolean(this, "repairable", true);
    public AttributeBoolean full3d = new AttributeBoolean(this, "full3d", false);
    public AttributeBoolean leaveContainerItem = new AttributeBoolean(this, "leaveContainerItem", false);
    public AttributeBoolean addToCreative = new AttributeBoolean(this, "addToCreative", true);
    public AttributeBoolean hasEffect = new AttributeBoolean(this, "hasEffect", false);
    /**
     * Defaults to null and appears in the toString output of both item classes, so an unnamed item
     * prints as name=null.
     */
    public AttributeString name = new AttributeString(this, "name", null);
    /**
     * This is the text that ItemBaseInformation registers for en_US.
     */
    public AttributeString displayName = new AttributeString(this, "displayName", "Unnamed");
    public AttributeString toolClass = new AttributeString(this, "toolClass", "");
    public AttributeStringArray information = new AttributeStringArray(this, "information", 16);
    public AttributeIcon textureFile = new AttributeIcon(this, "textureFile");
    public AttributeScript onRightClick = new AttributeScript(this, "onRightClick");
    public AttributeScript onUse = new AttributeScript(this, "onUse");
    public AttributeScript onUseFirst = new AttributeScript(this, "onUseFirst");
    public AttributeScript onUseOnEntity = new AttributeScript(this, "onUseOnEntity");
    public AttributeScript onUseOnPlayer = new AttributeScript(this, "onUseOnPlayer");
    public AttributeScript onBlockDestroyed = new AttributeScript(this, "onBlockDestroyed");
    public AttributeScript onHitEntity = new AttributeScript(this, "onHitEntity");
    public AttributeScript onLeftClickLiving = new AttributeScript(this, "onLeftClickLiving");
    public AttributeScript onLeftClickPlayer = new AttributeScript(this, "onLeftClickPlayer");
    public AttributeScript onUpdate = new AttributeScript(this, "onUpdate");
    public AttributeScript onCreated = new AttributeScript(this, "onCreated");
    public AttributeScript onUsing = new AttributeScript(this, "onUsing");
    public AttributeScript onStoppedUsing = new AttributeScript(this, "onStoppedUsing");
    public AttributeScript onDroppedByPlayer = new AttributeScript(this, "onDroppedByPlayer");
    public AttributeScript onBlockStartBreak = new AttributeScript(this, "onBlockStartBreak");
    public AttributeScript onEaten = new AttributeScript(this, "onEaten");
    public AttributeEnumAction usingAction = new AttributeEnumAction(this, "usingAction", EnumAction.none);
    /**
     * aliasHandler is read while the field initializers run, so it is declared and assigned above.
     */
    public AttributeItemStack containerItem = new AttributeItemStack(this, "containerItem", aliasHandler, null);
    /**
     * Empty arrays are the defaults, so an item with no configuration lists no effective or
     * harvest blocks instead of holding null.
     */
    public AttributeItemStackList effectiveBlocks = new AttributeItemStackList(this, "effectiveBlocks", new ItemStack[0]);
    public AttributeIntegerList harvestBlocks = new AttributeIntegerList(this, "harvestBlocks", new Integer[0]);
    /**
     * Default tab for plain items. ItemArmorAttributes replaces this default in its constructor,
     * which works because this field is initialized before any subclass constructor body runs.
     */
    public AttributeCreativeTab creativeTab = new AttributeCreativeTab(this, "creativeTab", CreativeTabs.field_78027_g);

    /**
     * Only forwards the mod. All the fields above are initialized after this super call returns
     * and before the constructor body ends.
     */
    public ItemAttributes(Mod mod)
    {
        super(mod);
    }
}
