/*
 * A vanilla recipe that also exposes a boolean damage map and can apply damage to the contents of
 * a crafting inventory for a player.
 */
package cubex2.cs2core.crafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;

public interface ICSRecipe extends IRecipe
{
    boolean[] getDamageMap();

    void applyDamage(IInventory par1InventoryCrafting, EntityPlayer par2EntityPlayer);
}
