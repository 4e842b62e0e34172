/*
 * An ItemStack array attribute that starts as the given array, keeping that array's length.
 */
package cubex2.cs2core.attribute;

import net.minecraft.item.ItemStack;

public class AttributeItemStackList extends Attribute<ItemStack[]>
{
    public AttributeItemStackList(AttributeCollection collection, String name, ItemStack[] defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
