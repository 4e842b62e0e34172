/*
 * The container for a custom crafting GUI with a grid of rowLength by colLength cells. Slot 0 is
 * the result, the grid slots follow, then the player's inventory. Each grid change fills the
 * result again from the recipe lists named in usedRecipeLists.
 */
package cubex2.cs2core.gui.container;

import cubex2.cs2core.gui.GuiCraftingAttributes;
import cubex2.cs2core.handler.RecipeHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.world.World;

public class ContainerCSCrafting extends ContainerCS
{
    private GuiCraftingAttributes gui;
    private World world;
    private InventoryCrafting craftMatrix;
    private IInventory craftResult = new InventoryCraftResult();

    public ContainerCSCrafting(GuiCraftingAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
        this.gui = gui;
        this.world = world;
        int rowLength = gui.rowLength.value;
        // The matrix is built with this container, so changes to it call func_75130_a below.
        craftMatrix = new InventoryCrafting(this, rowLength, gui.colLength.value);

        // Added before the grid so the result is slot 0 of the container.
        func_75146_a(new SlotCrafting(player, craftMatrix, craftResult, 0, gui.resultX.value, gui.resultY.value));
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
        {
            // Cell i sits at column i % rowLength, row i / rowLength; with rowLength 3, cell 4 is
            // at column 1, row 1.
            func_75146_a(new Slot(craftMatrix, i, gui.craftingX.value + i % rowLength * 18, gui.craftingY.value + i / rowLength * 18));
        }

        addPlayerInventory(gui, player);
    }

    /**
     * Any change of the grid finds its result again.
     */
    @Override
    public void func_75130_a(IInventory inventory)
    {
        craftResult.func_70299_a(0, RecipeHandler.findMatchingRecipe(gui.getMod(), craftMatrix, gui.rowLength.value, gui.colLength.value, gui.usedRecipeLists.value, world));
    }
}
