package cubex2.cs2core.block;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockCSGravity extends Block
{
    private BlockAttributes attributes;

    public BlockCSGravity(int id, BlockAttributes attributes)
    {
        super(id);
        this.attributes = attributes;
    }

    public BlockAttributes getAttributes()
    {
        return attributes;
    }

    public static boolean canFallAt(World world, int x, int y, int z)
    {
        return world.func_72798_a(x, y, z) == 0;
    }
}
