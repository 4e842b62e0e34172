// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public interface ICraftingHandler
{
    void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix);

    void onSmelting(EntityPlayer player, ItemStack item);
}
