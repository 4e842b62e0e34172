/*
 * A String array attribute that starts as the given array.
 */
package cubex2.cs2core.attribute;

public class AttributeStringList extends Attribute<String[]>
{
    public AttributeStringList(AttributeCollection collection, String name, String[] defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
