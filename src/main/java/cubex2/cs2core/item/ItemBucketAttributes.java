/*
 * Adds two fluid id attributes, both defaulting to -1, to the common item attribute set.
 */
package cubex2.cs2core.item;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeInteger;

public class ItemBucketAttributes extends ItemAttributes
{
    public AttributeInteger fluidId = new AttributeInteger(this, "fluidId", -1);
    public AttributeInteger fluidId2 = new AttributeInteger(this, "fluidId2", -1);

    public ItemBucketAttributes(Mod mod)
    {
        super(mod);
    }
}
