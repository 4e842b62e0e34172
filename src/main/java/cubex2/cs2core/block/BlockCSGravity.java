package cubex2.cs2core.block;

import cubex2.cs2core.entity.EntityCSGravityBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A block that falls like sand, or rises where hasAntiGravity is set for its metadata, as an
 * EntityCSGravityBlock, which places it again where it stops.
 */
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

    @Override
    public void func_71861_g(World world, int x, int y, int z)
    {
        world.func_72836_a(x, y, z, field_71990_ca, 2);
    }

    /**
     * Does the same as on placement, whatever the neighbour's id.
     */
    @Override
    public void func_71863_a(World world, int x, int y, int z, int neighborId)
    {
        world.func_72836_a(x, y, z, field_71990_ca, 2);
    }

    /**
     * Turns into a moving block when the position below (above, with anti-gravity) is free; the
     * entity clears this position on its first tick.
     */
    @Override
    public void func_71847_b(World world, int x, int y, int z, Random random)
    {
        int meta = world.func_72805_g(x, y, z);

        // Anti-gravity looks one above, otherwise one below; meta indexes hasAntiGravity, so it
        // must be 0 to 15.
        if (canFallAt(world, x, y + (attributes.hasAntiGravity.value[meta] ? 1 : -1), z))
        {
            // Centred in the block: a block at 3, 64, -2 gives an entity at 3.5, 64.5, -1.5.
            world.func_72838_d(new EntityCSGravityBlock(world, x + 0.5D, y + 0.5D, z + 0.5D, field_71990_ca, meta));
        }
    }

    /**
     * Only air, as a moving block lands under or on any other block.
     */
    public static boolean canFallAt(World world, int x, int y, int z)
    {
        // Id 0 only; water or any other non-zero id stops the move.
        return world.func_72798_a(x, y, z) == 0;
    }
}
