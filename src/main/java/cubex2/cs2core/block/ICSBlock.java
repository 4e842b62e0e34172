/*
 * Contract for custom blocks that exposes the owning Mod, the block's attribute set, and a
 * bonemeal hook that returns a boolean.
 */
package cubex2.cs2core.block;

import cubex2.cs2core.Mod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface ICSBlock
{
    boolean onBonemeal(World world, int x, int y, int z, EntityPlayer player);

    Mod getMod();

    BlockAttributes getAttributes();
}
