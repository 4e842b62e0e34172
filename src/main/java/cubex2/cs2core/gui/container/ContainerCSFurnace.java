/*
 * The container for a custom furnace GUI. It holds the furnace tile's slots 0, 1 and 2 as input,
 * fuel and result at the GUI's positions, then the player's inventory.
 */
package cubex2.cs2core.gui.container;

import cubex2.cs2core.gui.GuiFurnaceAttributes;
import cubex2.cs2core.tileentity.TileCSFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;

public class ContainerCSFurnace extends ContainerCS
{
    public ContainerCSFurnace(GuiFurnaceAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
        // The tile at x, y, z must be a TileCSFurnace, or this cast throws.
        TileCSFurnace furnace = (TileCSFurnace) world.func_72796_p(x, y, z);
        func_75146_a(new Slot(furnace, 0, gui.inputX.value, gui.inputY.value));
        func_75146_a(new Slot(furnace, 1, gui.fuelX.value, gui.fuelY.value));
        func_75146_a(new Slot(furnace, 2, gui.resultX.value, gui.resultY.value));

        addPlayerInventory(gui, player);
    }
}
