/*
 * Variant of ItemCSBlock whose func_77647_b maps damage 1 to 8 and every other value to 0.
 */
package cubex2.cs2core.item;

import cubex2.cs2core.block.BlockFacingAttributes;

public class ItemCSBlockFacing extends ItemCSBlock
{
    public ItemCSBlockFacing(int id, BlockFacingAttributes block)
    {
        super(id);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage == 1 ? 8 : 0;
    }
}
