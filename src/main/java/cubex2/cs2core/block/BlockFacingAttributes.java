/*
 * Block attributes with no fields of their own beyond BlockAttributes'.
 */
package cubex2.cs2core.block;

import cubex2.cs2core.Mod;

public class BlockFacingAttributes extends BlockAttributes
{
    public BlockFacingAttributes(Mod mod)
    {
        super(mod);
    }
}
