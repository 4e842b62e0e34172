/*
 * An Integer array attribute that starts as the whole given array, at any length.
 */
package cubex2.cs2core.attribute;

public class AttributeIntegerList extends Attribute<Integer[]>
{
    public AttributeIntegerList(AttributeCollection collection, String name, Integer[] defaultValue)
    {
        super(collection, name, defaultValue);
    }
}
