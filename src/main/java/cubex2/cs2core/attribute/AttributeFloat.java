/*
 * A Float attribute that starts at the given default, null included.
 */
package cubex2.cs2core.attribute;

public class AttributeFloat extends Attribute<Float>
{
    public AttributeFloat(AttributeCollection collection, String name, Float defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
