/*
 * Contract for the custom item classes: an entity interaction hook, plus access to their attribute
 * set and owning Mod.
 */
package cubex2.cs2core.item;

import cubex2.cs2core.Mod;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ICSItem
{
    boolean itemInteractionForEntity(ItemStack itemStack, EntityPlayer entityPlayer, EntityLiving entityLiving);

    ItemAttributes getAttributes();

    Mod getMod();
}
