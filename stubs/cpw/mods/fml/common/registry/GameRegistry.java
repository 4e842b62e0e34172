// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common.registry;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IFuelHandler;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    private static List fuelHandlers = Lists.newArrayList();
    private static List craftingHandlers = Lists.newArrayList();

    public static void registerFuelHandler(IFuelHandler handler)
    {
        fuelHandlers.add(handler);
    }

    /**
     * The longest burn time any fuel handler gives the stack.
     */
    public static int getFuelValue(ItemStack itemStack)
    {
        int fuelValue = 0;
        for (Object handler : fuelHandlers)
        {
            fuelValue = Math.max(fuelValue, ((IFuelHandler) handler).getBurnTime(itemStack));
        }
        return fuelValue;
    }

    public static void registerCraftingHandler(ICraftingHandler handler)
    {
        craftingHandlers.add(handler);
    }

    public static void onItemCrafted(EntityPlayer player, ItemStack item, IInventory craftMatrix)
    {
        for (Object handler : craftingHandlers)
        {
            ((ICraftingHandler) handler).onCrafting(player, item, craftMatrix);
        }
    }
}
