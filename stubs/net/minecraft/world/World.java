// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.world;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Block ids and metadata by position, tile entities and entities; each tick runs the due block
 * updates, then the entities and tile entities.
 */
public class World
{
    public boolean field_72995_K;
    public List field_72996_f = Lists.newArrayList();
    public Random field_73012_v = new Random();
    private Map blocks = Maps.newHashMap();
    private Map tileEntities = Maps.newHashMap();
    private List scheduledUpdates = Lists.newArrayList();
    private long worldTime;

    private static List key(int x, int y, int z)
    {
        return Lists.newArrayList(x, y, z);
    }

    public int func_72798_a(int x, int y, int z)
    {
        int[] block = (int[]) blocks.get(key(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int func_72805_g(int x, int y, int z)
    {
        int[] block = (int[]) blocks.get(key(x, y, z));
        return block == null ? 0 : block[1];
    }

    /**
     * Ignores flags and always notifies all six neighbours; the game's World notifies neighbours
     * only when flags include 1, and returns false when id and meta are unchanged, where this stub
     * returns true.
     */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
    {
        if (y < 0 || y >= 256)
            return false;
        if (func_72798_a(x, y, z) != id)
            tileEntities.remove(key(x, y, z));
        if (id == 0)
            blocks.remove(key(x, y, z));
        else
            blocks.put(key(x, y, z), new int[] { id, meta });
        if (id != 0)
            Block.field_71973_m[id].func_71861_g(this, x, y, z);
        int[][] neighbours = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] n : neighbours)
        {
            Block block = Block.field_71973_m[func_72798_a(x + n[0], y + n[1], z + n[2])];
            if (block != null)
                block.func_71863_a(this, x + n[0], y + n[1], z + n[2], id);
        }
        return true;
    }

    public boolean func_94575_c(int x, int y, int z, int id)
    {
        return func_72832_d(x, y, z, id, 0, 3);
    }

    public boolean func_94571_i(int x, int y, int z)
    {
        return func_72832_d(x, y, z, 0, 0, 3);
    }

    /**
     * A block may go where there is air.
     */
    public boolean func_72931_a(int blockId, int x, int y, int z, boolean ignoreCollision, int side, Entity entity, ItemStack itemStack)
    {
        // Checks only for air and height; the game's version also allows replaceable blocks and
        // checks entity collision and the block's own placement rule.
        return blockId > 0 && func_72798_a(x, y, z) == 0 && y >= 0 && y < 256;
    }

    public TileEntity func_72796_p(int x, int y, int z)
    {
        return (TileEntity) tileEntities.get(key(x, y, z));
    }

    public void func_72837_a(int x, int y, int z, TileEntity tileEntity)
    {
        tileEntities.put(key(x, y, z), tileEntity);
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        return true;
    }

    public void func_72836_a(int x, int y, int z, int blockId, int delay)
    {
        scheduledUpdates.add(new long[] { x, y, z, blockId, worldTime + delay });
    }

    public void func_72835_b()
    {
        worldTime++;
        for (Object object : Lists.newArrayList(scheduledUpdates))
        {
            long[] update = (long[]) object;
            if (update[4] > worldTime)
                continue;
            scheduledUpdates.remove(update);
            int x = (int) update[0], y = (int) update[1], z = (int) update[2];
            if (func_72798_a(x, y, z) == update[3] && update[3] != 0)
                Block.field_71973_m[(int) update[3]].func_71847_b(this, x, y, z, field_73012_v);
        }
        for (Object entity : Lists.newArrayList(field_72996_f))
            ((Entity) entity).func_70071_h_();
        for (Iterator iter = field_72996_f.iterator(); iter.hasNext();)
        {
            if (((Entity) iter.next()).field_70128_L)
                iter.remove();
        }
        for (Object tileEntity : Lists.newArrayList(tileEntities.values()))
            ((TileEntity) tileEntity).func_70316_g();
    }
}
