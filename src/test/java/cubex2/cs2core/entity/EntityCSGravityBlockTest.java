/*
 * Checks how the gravity block with id 500 moves in a bare world. It falls until stone stops it
 * and falls again once its support is removed. With anti-gravity metadata it rises. It turns into
 * a dropped item when it comes to rest in a space it cannot take, and it keeps its id, metadata
 * and fall time through NBT. The class setup creates ids 500 and 501 once, and each test gets a
 * new world with stone (id 1) at 0, 10, 0.
 */
package cubex2.cs2core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2core.Mod;
import cubex2.cs2core.block.BlockAttributes;
import cubex2.cs2core.block.BlockCSGravity;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntityCSGravityBlockTest
{
    @TempDir
    static File gameDir;

    private World world;

    @BeforeAll
    static void start() throws Exception
    {
        Minecraft.startGame(gameDir);
        BlockAttributes attributes = new BlockAttributes(new Mod(new File(gameDir, "mod")));
        // Anti-gravity is set for metadata 2 alone, so the metadata-2 block rises while the
        // metadata-1 block in dropsWhereItCannotBePlaced falls.
        attributes.hasAntiGravity.value[2] = true;
        // Neither instance is kept; the tests use them only through the ids 500 and 501.
        new BlockCSGravity(500, attributes);
        // stops nothing, so a block landing in it is refused
        new Block(501)
        {
            @Override
            public boolean func_71926_d()
            {
                return false;
            }
        };
    }

    @BeforeEach
    void newWorld()
    {
        world = new World();
        // Every test builds around this stone at height 10.
        world.func_94575_c(0, 10, 0, 1);
    }

    private void tick()
    {
        // Forty world ticks, the time each movement checked below must finish in.
        for (int i = 0; i < 40; i++)
            world.func_72835_b();
    }

    @Test
    void fallsOntoStone()
    {
        world.func_94575_c(0, 12, 0, 500);
        tick();
        // Dropped from 12, the block stops on the stone at 10 and lands at 11. field_72996_f,
        // which holds entities as the drop test's cast shows, must then be empty.
        assertEquals(500, world.func_72798_a(0, 11, 0));
        assertEquals(0, world.func_72798_a(0, 12, 0));
        assertTrue(world.field_72996_f.isEmpty());
    }

    @Test
    void fallsWhenTheBlockBelowIsGone()
    {
        // The extra stone at 8 is what catches the block when the stone at 10 is taken away.
        world.func_94575_c(0, 8, 0, 1);
        world.func_94575_c(0, 11, 0, 500);
        // The first run of ticks settles the block at 11 on the stone before its support is
        // removed.
        tick();
        world.func_94571_i(0, 10, 0);
        tick();
        // Falling from 11 past the emptied 10, it rests on the stone at 8 and so sits at 9.
        assertEquals(500, world.func_72798_a(0, 9, 0));
        assertEquals(0, world.func_72798_a(0, 11, 0));
    }

    @Test
    void risesWithAntiGravityUntilABlockIsAbove()
    {
        // Metadata 2 starts at 7 below the stone at 10 and rises to 9, its metadata unchanged.
        world.func_72832_d(0, 7, 0, 500, 2, 3);
        tick();
        assertEquals(500, world.func_72798_a(0, 9, 0));
        assertEquals(2, world.func_72805_g(0, 9, 0));
        assertEquals(0, world.func_72798_a(0, 7, 0));
    }


    @Test
    void dropsWhereItCannotBePlaced()
    {
        world.func_94575_c(0, 11, 0, 501);
        // The metadata-1 block falls from 13 and comes to rest where 501 stands, so it cannot be
        // placed there.
        world.func_72832_d(0, 13, 0, 500, 1, 3);
        tick();
        assertEquals(501, world.func_72798_a(0, 11, 0));
        assertEquals(0, world.func_72798_a(0, 13, 0));
        // The single entity left is the drop; its item id is 500 and its damage carries the
        // metadata 1.
        assertEquals(1, world.field_72996_f.size());
        ItemStack drop = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
        assertEquals(500, drop.field_77993_c);
        assertEquals(1, drop.func_77960_j());
    }

    @Test
    void keepsBlockMetaFallTimeAndAntiGravityThroughNbt()
    {
        EntityCSGravityBlock entity = new EntityCSGravityBlock(world, 0.5D, 7.5D, 0.5D, 500, 2);
        // 7 is an arbitrary value, checked only to show that the fall time round-trips.
        entity.fallTime = 7;
        NBTTagCompound tag = new NBTTagCompound();
        entity.func_70014_b(tag);
        // This entity is built from the world alone, so its id, metadata and fall time can come
        // only from the tag.
        EntityCSGravityBlock read = new EntityCSGravityBlock(world);
        read.func_70037_a(tag);
        assertEquals(500, read.blockId);
        assertEquals(2, read.meta);
        assertEquals(7, read.fallTime);
        // still rises after a reload, and lands under the stone
        read.func_70107_b(0.5D, 7.5D, 0.5D);
        world.func_72838_d(read);
        tick();
        assertEquals(500, world.func_72798_a(0, 9, 0));
    }
}
