/*
 * Creates and names items for a rule. The item class's constructor that takes the attributes class
 * is found by reflection and called with the collection, and the collection's displayName is then
 * registered for en_US.
 */
package cubex2.cs2core.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import cubex2.cs2core.attribute.AttributeCollection;

import net.minecraft.item.Item;

public class ItemBaseInformation extends ItemInformation
{
    public ItemBaseInformation(String ruleName, Class item, Class attributes)
    {
        super(ruleName, item, attributes);
    }

    @Override
    public void addItemToGame(AttributeCollection attr)
    {
        // Any failure, such as an attribute collection of the wrong type or a missing constructor,
        // is printed and swallowed, and that item is then left unnamed.
        try
        {
            ItemAttributes att = (ItemAttributes) attr;
            Item item = (Item) itemClass.getConstructor(attributesClass).newInstance(attr);
            LanguageRegistry.instance().addNameForObject(item, "en_US", att.displayName.value);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
