package cubex2.cs2core.attribute;

import net.minecraft.util.Icon;

/**
 * The name of an icon, and the icon once it is registered.
 */
public class AttributeIcon extends Attribute<String>
{
    public Icon icon;

    /**
     * Starts with no name; icon stays null until something assigns it.
     */
    public AttributeIcon(AttributeCollection collection, String name)
    {
        super(collection, name, null);
    }
}
