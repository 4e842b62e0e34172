// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Unlike the host's entity, which collides on all three axes, this stub stops movement only at
 * solid blocks above or below and never blocks horizontal motion.
 */
public abstract class Entity
{
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70156_m;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public float field_70143_R;
    protected Random field_70146_Z = new Random();
    /**
     * Air is a plain field here, whereas the host keeps it in the DataWatcher.
     */
    private int air = 300;
    /**
     * Fire immunity: the field declared right before the DataWatcher.
     */
    private boolean field_70178_ae;
    protected DataWatcher field_70180_af = new DataWatcher();

    public Entity(World world)
    {
        field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound nbtTagCompound);

    protected abstract void func_70014_b(NBTTagCompound nbtTagCompound);

    /**
     * The update tick is empty in this stub, whereas the host runs the entity's per-tick update.
     */
    public void func_70071_h_()
    {
    }

    public void func_70106_y()
    {
        field_70128_L = true;
    }

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Moves by the given amounts; vertical movement stops at the first solid block under the
     * entity's feet or over its head, and stopping while falling sets field_70122_E.
     */
    public void func_70091_d(double dx, double dy, double dz)
    {
        double half = field_70130_N / 2.0D;
        int x0 = MathHelper.func_76128_c(field_70165_t - half);
        int x1 = MathHelper.func_76128_c(field_70165_t + half - 1.0E-7D);
        int z0 = MathHelper.func_76128_c(field_70161_v - half);
        int z1 = MathHelper.func_76128_c(field_70161_v + half - 1.0E-7D);
        double minY = field_70163_u - field_70129_M;
        double maxY = minY + field_70131_O;
        double movedY = dy;

        if (dy < 0)
        {
            for (int y = MathHelper.func_76128_c(minY + 1.0E-7D) - 1; y + 1 > minY + movedY; y--)
            {
                if (isSolid(x0, x1, y, z0, z1))
                {
                    movedY = y + 1 - minY;
                    break;
                }
            }
        }
        else if (dy > 0)
        {
            for (int y = MathHelper.func_76128_c(maxY - 1.0E-7D) + 1; y < maxY + movedY; y++)
            {
                if (isSolid(x0, x1, y, z0, z1))
                {
                    movedY = y - maxY;
                    break;
                }
            }
        }

        field_70122_E = dy < 0 && movedY != dy;
        field_70165_t += dx;
        field_70163_u += movedY;
        field_70161_v += dz;
        if (movedY != dy)
            field_70181_x = 0.0D;
    }

    private boolean isSolid(int x0, int x1, int y, int z0, int z1)
    {
        for (int x = x0; x <= x1; x++)
        {
            for (int z = z0; z <= z1; z++)
            {
                Block block = Block.field_71973_m[field_70170_p.func_72798_a(x, y, z)];
                if (block != null && block.func_71926_d())
                    return true;
            }
        }
        return false;
    }

    /**
     * Unlike the host, this stub sets no pickup delay on the dropped item.
     */
    public EntityItem func_70099_a(ItemStack itemStack, float offsetY)
    {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, itemStack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * The stub adds only the exact location, whereas the host adds several more entries.
     */
    public void func_85029_a(CrashReportCategory category)
    {
        category.func_71507_a("Entity's Exact location", field_70165_t + ", " + field_70163_u + ", " + field_70161_v);
    }

    public float func_70053_R()
    {
        return field_70131_O / 2.0F;
    }

    public boolean func_90999_ad()
    {
        return false;
    }

    public int func_70086_ai()
    {
        return air;
    }

    public void func_70050_g(int air)
    {
        this.air = air;
    }

    public boolean func_70045_F()
    {
        return field_70178_ae;
    }
}
