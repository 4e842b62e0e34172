/*
 * An ItemStack attribute that also keeps an AliasHandler for subclasses; the handler is stored
 * after the attribute has already added itself to the collection.
 */
package cubex2.cs2core.attribute;

import cubex2.cs2core.handler.AliasHandler;

import net.minecraft.item.ItemStack;

public class AttributeItemStack extends Attribute<ItemStack>
{
    protected AliasHandler aliasHandler;

    public AttributeItemStack(AttributeCollection collection, String name, AliasHandler aliasHandler, ItemStack defaultValue)
    {
        super(collection, name, defaultValue);
        this.aliasHandler = aliasHandler;
    }
}
