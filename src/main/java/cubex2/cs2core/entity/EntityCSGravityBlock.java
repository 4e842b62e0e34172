/*
 * Entity that stands in for a falling or rising block of a BlockCSGravity type, tracked by block
 * id and meta. Each tick on both sides it accelerates and moves. Only the server removes the
 * source block on the first tick, detects landing, and places the block or drops it as an item.
 * Flight ends after 600 ticks, or after 100 ticks outside y 1 to 256. Id, meta, fall time, drop
 * flag and direction persist in NBT. Only id and meta go to clients in spawn data.
 */
package cubex2.cs2core.entity;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cubex2.cs2core.block.BlockCSGravity;

import net.minecraft.block.Block;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCSGravityBlock extends Entity implements IEntityAdditionalSpawnData
{
    /**
     * Metadata of the imitated block; the constructor uses it to index the hasAntiGravity array,
     * and it is written as a byte, so 0 to 255 survives a save.
     */
    public int meta;
    /**
     * Id of the imitated block; the tick removes the entity at once while it is 0.
     */
    public int blockId;
    private BlockCSGravity block;
    private boolean isAntiGravity;

    /**
     * Falls back to the global block array indexed by blockId, so the id must belong to a
     * BlockCSGravity or the cast throws.
     */
    public BlockCSGravity getBlock()
    {
        if (block == null)
        {
            return (BlockCSGravity) Block.field_71973_m[blockId];
        }
        else
        {
            return block;
        }
    }

    /**
     * Ticks since spawn; it is saved as a byte and read back masked, so 300 is stored as (byte)300
     * and restored as 44.
     */
    public int fallTime = 0;
    public boolean shouldDropItem;

    /**
     * Used when the entity is rebuilt from a save or a spawn packet; id, meta and direction arrive
     * afterwards through NBT or spawn data.
     */
    public EntityCSGravityBlock(World par1World)
    {
        super(par1World);
        this.fallTime = 0;
        this.shouldDropItem = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityCSGravityBlock(World world, double x, double y, double z, int blockId, int meta)
    {
        super(world);
        this.meta = meta;
        this.blockId = blockId;
        // isAntiGravity is set here and read back from NBT; the one-argument World constructor
        // leaves it false.
        this.isAntiGravity = ((BlockCSGravity)Block.field_71973_m[blockId]).getAttributes().hasAntiGravity.value[meta];
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.func_70107_b(x, y, z);
        // Zero motion and a previous position equal to the spawn point mean the first tick starts
        // from rest, with no interpolation from the origin.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.shouldDropItem = true;
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a()
    {
    }

    /**
     * Reports the entity as collidable until it is marked dead.
     */
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public void func_70071_h_()
    {
        // An id of 0 has nothing to imitate, so the entity is removed before any lookup in the
        // block array.
        if (blockId == 0)
        {
            this.func_70106_y();
        }
        else
        {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            this.fallTime++;
            // Gravity is 0.04 per tick, negated for anti-gravity meta; this reads the attributes
            // live rather than the saved flag, which lets clients compute direction from id and
            // meta alone.
            this.field_70181_x -= 0.04D * (getBlock().getAttributes().hasAntiGravity.value[meta] ? -1 : 1);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            // Drag of 0.98 per tick is applied to all three axes after the move.
            this.field_70159_w *= 0.98D;
            this.field_70181_x *= 0.98D;
            this.field_70179_y *= 0.98D;

            // Block changes, landing and drops happen only on the server; clients just simulate
            // motion.
            if (!this.field_70170_p.field_72995_K)
            {
                int i = MathHelper.func_76128_c(this.field_70165_t);
                int j = MathHelper.func_76128_c(this.field_70163_u);
                int k = MathHelper.func_76128_c(this.field_70161_v);

                // On the first tick the source block is cleared; if that cell no longer holds this
                // id, the entity is discarded rather than duplicating the block.
                if (this.fallTime == 1)
                {
                    if (this.field_70170_p.func_72798_a(i, j, k) != blockId)
                    {
                        this.func_70106_y();
                        return;
                    }

                    this.field_70170_p.func_94571_i(i, j, k);
                }

                // Landing means the cell above is non-air for anti-gravity blocks, and the ground
                // flag for normal ones.
                if (isAntiGravity ? this.field_70170_p.func_72798_a(i, j + 1, k) != 0 : this.field_70122_E)
                {
                    // Landing damps horizontal speed to 70% and reverses vertical speed at half
                    // strength.
                    this.field_70159_w *= 0.7D;
                    this.field_70179_y *= 0.7D;
                    this.field_70181_x *= -0.5D;

                    // If the landing cell holds the specific vanilla block compared here, the
                    // entity survives and only bounces.
                    if (field_70170_p.func_72798_a(i, j, k) != Block.field_72095_ac.field_71990_ca)
                    {
                        this.func_70106_y();

                        // The item drops (when shouldDropItem is set) if the block cannot be
                        // placed here, could fall one more cell in its direction, or the set with
                        // flag 3 fails.
                        if ((!this.field_70170_p.func_72931_a(blockId, i, j, k, true, isAntiGravity ? 0 : 1, null, null) ||
                                BlockCSGravity.canFallAt(this.field_70170_p, i, j + (isAntiGravity ? 1 : -1), k) || !this.field_70170_p.func_72832_d(i, j, k, blockId, meta, 3))
                                && this.shouldDropItem)
                        {
                            // The stack uses the block's drop id for this meta, its drop quantity,
                            // and meta as damage.
                            this.func_70099_a(new ItemStack(getBlock().func_71885_a(meta, field_70146_Z, 0), getBlock().quantityDropped(meta, 0, field_70146_Z), meta), 0.0F);
                        }
                    }
                }
                else if ((this.fallTime > 100 && !this.field_70170_p.field_72995_K && (j < 1 || j > 256)) || this.fallTime > 600)
                {
                    if (this.shouldDropItem)
                    {
                        this.func_70099_a(new ItemStack(getBlock().func_71885_a(meta, field_70146_Z, 0), getBlock().quantityDropped(meta, 0, field_70146_Z), meta), 0.0F);
                    }

                    this.func_70106_y();
                }
            }
        }
    }

    /**
     * The id is narrowed to a short, and meta and fall time to bytes.
     */
    protected void func_70014_b(NBTTagCompound nbtTagCompound)
    {
        nbtTagCompound.func_74777_a("Tile", (short)blockId);
        nbtTagCompound.func_74774_a("Meta", (byte)meta);
        nbtTagCompound.func_74774_a("Time", (byte)fallTime);
        nbtTagCompound.func_74757_a("DropItem", shouldDropItem);
        nbtTagCompound.func_74757_a("AntiGravity", isAntiGravity);
    }

    /**
     * Masking with 255 maps stored bytes back to 0 to 255; Time and DropItem are optional, and a
     * missing AntiGravity key reads as false.
     */
    protected void func_70037_a(NBTTagCompound nbtTagCompound)
    {
        blockId = nbtTagCompound.func_74765_d("Tile");
        meta = nbtTagCompound.func_74771_c("Meta") & 255;

        if (nbtTagCompound.func_74764_b("Time"))
            fallTime = nbtTagCompound.func_74771_c("Time") & 255;
        if (nbtTagCompound.func_74764_b("DropItem"))
            shouldDropItem = nbtTagCompound.func_74767_n("DropItem");
        isAntiGravity = nbtTagCompound.func_74767_n("AntiGravity");
    }

    /**
     * Adds the imitated id and meta to crash reports.
     */
    @Override
    public void func_85029_a(CrashReportCategory par1CrashReportCategory)
    {
        super.func_85029_a(par1CrashReportCategory);
        par1CrashReportCategory.func_71507_a("Immitating block ID", blockId);
        par1CrashReportCategory.func_71507_a("Immitating block data", meta);
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_90999_ad()
    {
        return false;
    }

    public World getWorld() {
        return field_70170_p;
    }

    /**
     * Clients receive only id and meta; fall time and the anti-gravity flag stay server-side.
     */
    @Override
    public void writeSpawnData(ByteArrayDataOutput data) {
        data.writeInt(blockId);
        data.writeByte(meta);
    }

    @Override
    public void readSpawnData(ByteArrayDataInput data) {
        // The meta byte is masked so values above 127 come back positive.
        blockId = data.readInt();
        meta = data.readByte() & 255;
    }
}
