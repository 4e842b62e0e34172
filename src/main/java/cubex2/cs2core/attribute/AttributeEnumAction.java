/*
 * An attribute holding the game's EnumAction value, starting at the given default.
 */
package cubex2.cs2core.attribute;

import net.minecraft.item.EnumAction;

public class AttributeEnumAction extends Attribute<EnumAction>
{
    public AttributeEnumAction(AttributeCollection collection, String name, EnumAction defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
