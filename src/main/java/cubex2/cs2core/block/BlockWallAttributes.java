/*
 * Block attributes whose only change from the base set is an opacity default of zero.
 */
package cubex2.cs2core.block;

import cubex2.cs2core.Mod;

public class BlockWallAttributes extends BlockAttributes
{
    public BlockWallAttributes(Mod mod)
    {
        super(mod);

        opacity.setDefaultValue(0);
    }
}
