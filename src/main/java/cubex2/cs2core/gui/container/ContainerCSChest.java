/*
 * The container for a custom chest GUI. It holds every slot of the inventory tile at x, y, z, laid
 * out from chestX and chestY, then the player's inventory.
 */
package cubex2.cs2core.gui.container;

import cubex2.cs2core.gui.GuiChestAttributes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;

public class ContainerCSChest extends ContainerCS
{
    public ContainerCSChest(GuiChestAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
        // The slots of the tile at x, y, z in rows of nine.
        IInventory chest = (IInventory) world.func_72796_p(x, y, z);
        for (int i = 0; i < chest.func_70302_i_(); i++)
        {
            // Slot 10 lands at column 1, row 1, which is 18 pixels right of chestX and 18 below
            // chestY.
            func_75146_a(new Slot(chest, i, gui.chestX.value + i % 9 * 18, gui.chestY.value + i / 9 * 18));
        }

        addPlayerInventory(gui, player);
    }
}
