// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraftforge.oredict;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A shaped recipe whose ingredients may be ore names: rows of characters, then each character
 * with an ItemStack or ore name. Matching it against the game's own crafting table
 * is not part of the stand-in.
 */
public class ShapedOreRecipe implements IRecipe
{
    private ItemStack output;
    private Object[] input;
    private int width;
    private int height;

    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        output = result.func_77946_l();
        int idx = 0;
        String shape = "";
        while (recipe[idx] instanceof String)
        {
            String row = (String) recipe[idx++];
            width = row.length();
            shape += row;
            height++;
        }
        Map items = Maps.newHashMap();
        for (; idx + 1 < recipe.length; idx += 2)
        {
            Object in = recipe[idx + 1];
            // Item or Block values are stored as given, unlike Forge, which turns them into
            // ItemStacks.
            if (in instanceof String)
                in = OreDictionary.getOres((String) in);
            items.put(recipe[idx], in);
        }
        input = new Object[width * height];
        for (int i = 0; i < shape.length(); i++)
            input[i] = items.get(shape.charAt(i));
    }

    public Object[] getInput()
    {
        return input;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        throw new UnsupportedOperationException();
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b()
    {
        return output;
    }
}
