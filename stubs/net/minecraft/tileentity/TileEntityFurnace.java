// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity
{
    /**
     * The game's own burn times (coal, wood, stick), then those of the fuel handlers.
     */
    public static int func_70398_a(ItemStack itemStack)
    {
        if (itemStack == null)
            return 0;
        int id = itemStack.field_77993_c;
        if (id == 263)
            return 1600;
        if (id == 17)
            return 300;
        if (id == 280)
            return 100;
        // Minecraft's other fuels get only a fuel handler's value here.
        return GameRegistry.getFuelValue(itemStack);
    }
}
