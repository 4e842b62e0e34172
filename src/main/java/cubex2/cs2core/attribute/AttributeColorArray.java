/*
 * An Integer array attribute of the given length, every entry starting at defaultValue.
 */
package cubex2.cs2core.attribute;

public class AttributeColorArray extends Attribute<Integer[]>
{
    public AttributeColorArray(AttributeCollection collection, String name, Integer defaultValue, int length)
    {
        super(collection, name, filled(new Integer[length], defaultValue));
    }
}
