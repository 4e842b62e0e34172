// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public interface IArmorTextureProvider
{
    String getArmorTextureFile(ItemStack itemStack);
}
