/*
 * A String attribute that has no default: it starts null.
 */
package cubex2.cs2core.attribute;

public class AttributeScript extends Attribute<String>
{
    public AttributeScript(AttributeCollection collection, String name)
    {
        super(collection, name, null);
    }
}
