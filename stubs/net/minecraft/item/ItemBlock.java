// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    private int blockID;

    public ItemBlock(int id)
    {
        super(id);
        blockID = id + 256;
    }

    public int func_77883_f()
    {
        return blockID;
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }

    /**
     * Places the block on the given side of x, y, z with the metadata func_77647_b gives the
     * stack's damage.
     */
    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
        // Always offsets here; the game places into snow, vines or tall grass clicked directly.
        x += offsets[side][0];
        y += offsets[side][1];
        z += offsets[side][2];
        if (itemStack.field_77994_a == 0 || !world.func_72931_a(blockID, x, y, z, false, side, entityPlayer, itemStack))
            return false;
        if (!world.func_72832_d(x, y, z, blockID, func_77647_b(itemStack.func_77960_j()), 3))
            return false;
        itemStack.field_77994_a--;
        return true;
    }
}
