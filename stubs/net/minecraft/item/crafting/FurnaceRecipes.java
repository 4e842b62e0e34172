// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item.crafting;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Smelting results by input id (any damage), and by input id and damage.
 */
public class FurnaceRecipes
{
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private Map smeltingList = Maps.newHashMap();
    private Map metaSmeltingList = Maps.newHashMap();

    public static FurnaceRecipes func_77602_a()
    {
        return INSTANCE;
    }

    /**
     * The experience is dropped here; the game stores it for the result.
     */
    public void func_77600_a(int id, ItemStack result, float experience)
    {
        smeltingList.put(id, result);
    }

    public void addSmelting(int id, int metadata, ItemStack result, float experience)
    {
        metaSmeltingList.put(Arrays.asList(id, metadata), result);
    }

    public ItemStack getSmeltingResult(ItemStack item)
    {
        if (item == null)
            return null;
        ItemStack result = (ItemStack) metaSmeltingList.get(Arrays.asList(item.field_77993_c, item.func_77960_j()));
        return result != null ? result : (ItemStack) smeltingList.get(item.field_77993_c);
    }
}
