/*
 * Checks that ItemCSBlock, for block 502, places that block with the stack's damage as its
 * metadata and names the stack by the block name followed by that damage. It also checks that
 * ItemCSBlockFacing maps damage 1 to 8 and damage 2 to 0.
 */
package cubex2.cs2core.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2core.Mod;
import cubex2.cs2core.block.BlockFacingAttributes;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ItemCSBlockTest
{
    @Test
    void damageGivesMetadataAndName()
    {
        new Block(502).func_71864_b("gravel");
        // The item id is the block id minus 256, so that it pairs with block 502.
        ItemCSBlock item = new ItemCSBlock(502 - 256);
        ItemStack stack = new ItemStack(item, 1, 3);
        World world = new World();
        // Used on side 1 of 0, 0, 0, the block goes to 0, 1, 0, where metadata 3 is then read.
        assertTrue(item.func_77648_a(stack, null, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(3, world.func_72805_g(0, 1, 0));
        assertEquals("tile.gravel3", item.func_77667_c(stack));

        ItemCSBlockFacing facing = new ItemCSBlockFacing(503 - 256, new BlockFacingAttributes(new Mod(new File("mod"))));
        // Only these two mappings are pinned; other inputs are not checked here.
        assertEquals(8, facing.func_77647_b(1));
        assertEquals(0, facing.func_77647_b(2));
    }
}
