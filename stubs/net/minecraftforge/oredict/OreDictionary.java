// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraftforge.oredict;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary
{
    private static Map ores = Maps.newLinkedHashMap();

    public static void registerOre(String name, ItemStack ore)
    {
        getOres(name).add(ore);
    }

    public static ArrayList getOres(String name)
    {
        if (!ores.containsKey(name))
            ores.put(name, Lists.newArrayList());
        return (ArrayList) ores.get(name);
    }

    public static String[] getOreNames()
    {
        return (String[]) ores.keySet().toArray(new String[0]);
    }
}
