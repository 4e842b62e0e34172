// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.inventory;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The result slot of a crafting grid: taking its stack uses up one of each ingredient.
 */
public class SlotCrafting extends Slot
{
    private final IInventory craftMatrix;
    private EntityPlayer thePlayer;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y)
    {
        super(result, index, x, y);
        this.thePlayer = player;
        this.craftMatrix = craftMatrix;
    }

    @Override
    public void func_82870_a(EntityPlayer player, ItemStack itemStack)
    {
        GameRegistry.onItemCrafted(player, itemStack, craftMatrix);
        // No container item, such as an empty bucket, is given back here, unlike the game.
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
        {
            if (craftMatrix.func_70301_a(i) != null)
                craftMatrix.func_70298_a(i, 1);
        }
    }
}
