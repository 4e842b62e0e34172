package cubex2.cs2core.gui.container;

import cubex2.cs2core.gui.GuiContainerAttributes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A container of a custom GUI, with the player's inventory at inventoryX/Y.
 */
public abstract class ContainerCS extends Container
{
    /**
     * The player's three rows, then the hotbar (inventory slots 0 to 8) 58 below their top.
     */
    protected void addPlayerInventory(GuiContainerAttributes gui, EntityPlayer player)
    {
        for (int i = 0; i < 27; i++)
        {
            // Inventory slots 9 to 35, nine per row, 18 pixels apart; i = 10 is slot 19, one row
            // down, one column in.
            func_75146_a(new Slot(player.field_71071_by, i + 9, gui.inventoryX.value + i % 9 * 18, gui.inventoryY.value + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++)
        {
            // 58 is three rows of 18 plus a 4 pixel gap.
            func_75146_a(new Slot(player.field_71071_by, i, gui.inventoryX.value + i * 18, gui.inventoryY.value + 58));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
