// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();

    /**
     * Starts empty, unlike the game.
     */
    private List recipes = Lists.newArrayList();

    public static CraftingManager func_77594_a()
    {
        return INSTANCE;
    }

    public List func_77592_b()
    {
        return recipes;
    }
}
