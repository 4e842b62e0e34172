package cubex2.cs2core.attribute;

/**
 * A Boolean attribute that starts at the given default, null included.
 */
public class AttributeBoolean extends Attribute<Boolean>
{
    public AttributeBoolean(AttributeCollection collection, String name, Boolean defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
