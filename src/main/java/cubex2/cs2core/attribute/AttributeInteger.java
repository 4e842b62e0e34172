/*
 * An Integer attribute that starts at the given default value.
 */
package cubex2.cs2core.attribute;

public class AttributeInteger extends Attribute<Integer>
{
    public AttributeInteger(AttributeCollection collection, String name, Integer defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
