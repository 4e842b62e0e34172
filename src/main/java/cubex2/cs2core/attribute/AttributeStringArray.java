/*
 * A String array attribute of the given length, each entry starting null.
 */
package cubex2.cs2core.attribute;

public class AttributeStringArray extends Attribute<String[]>
{
    public AttributeStringArray(AttributeCollection collection, String name, int length)
    {
        super(collection, name, new String[length]);
    }
}
