/*
 * Two attributes are built as field initializers, so each adds itself to this collection while the
 * object is made. Opacity starts at 255, and the anti-gravity array has 16 entries, all false.
 */
package cubex2.cs2core.block;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeBooleanArray;
import cubex2.cs2core.attribute.AttributeCollection;
import cubex2.cs2core.attribute.AttributeInteger;

/**
 * Block attributes; hasAntiGravity is read per metadata, 0 to 15.
 */
public class BlockAttributes extends AttributeCollection
{
    public AttributeInteger opacity = new AttributeInteger(this, "opacity", 255);
    public AttributeBooleanArray hasAntiGravity = new AttributeBooleanArray(this, "hasAntiGravity", false, 16);

    public BlockAttributes(Mod mod)
    {
        super(mod);
    }
}
