/*
 * An Integer array attribute of the given length, each entry starting at defaultValue.
 */
package cubex2.cs2core.attribute;

public class AttributeIntegerArray extends Attribute<Integer[]>
{
    public AttributeIntegerArray(AttributeCollection collection, String name, Integer defaultValue, int length)
    {
        super(collection, name, filled(new Integer[length], defaultValue));
    }
}
