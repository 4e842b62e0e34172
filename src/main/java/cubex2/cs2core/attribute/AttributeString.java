/*
 * A String attribute that starts at the given default value.
 */
package cubex2.cs2core.attribute;

public class AttributeString extends Attribute<String>
{
    public AttributeString(AttributeCollection collection, String name, String defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
