/*
 * An attribute holding the game's CreativeTabs value, starting at the given default.
 */
package cubex2.cs2core.attribute;

import net.minecraft.creativetab.CreativeTabs;

public class AttributeCreativeTab extends Attribute<CreativeTabs>
{
    public AttributeCreativeTab(AttributeCollection collection, String name, CreativeTabs defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
