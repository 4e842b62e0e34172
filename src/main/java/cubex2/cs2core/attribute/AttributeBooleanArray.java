/*
 * A Boolean array attribute of the given length, every entry starting at defaultValue.
 */
package cubex2.cs2core.attribute;

public class AttributeBooleanArray extends Attribute<Boolean[]>
{
    public AttributeBooleanArray(AttributeCollection collection, String name, Boolean defaultValue, int length)
    {
        super(collection, name, filled(new Boolean[length], defaultValue));
    }
}
