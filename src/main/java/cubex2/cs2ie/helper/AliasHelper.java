/*
 * Two stateless helpers for in-game mod aliases. One checks whether any loaded mod's "vanilla"
 * fuel or smelting handler names an alias. The other enumerates stacks for every registered item
 * and keeps those that none of one mod's aliases matches by id and damage.
 */
package cubex2.cs2ie.helper;

import com.google.common.collect.Lists;

import cubex2.cs2core.handler.AliasHandler;
import cubex2.cs2core.handler.FuelHandler;
import cubex2.cs2core.handler.SmeltingHandler;
import cubex2.cs2core.helper.ItemStackHelper;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.IngameModLoader;

import java.util.Collection;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AliasHelper
{
    /**
     * True when a fuel or smelting recipe of the "vanilla" handlers of an in-game mod names the
     * alias.
     */
    public static boolean isAliasInUse(String aliasName)
    {
        // This scans all loaded mods, not only the mod owning the alias, and returns on the first
        // match.
        for (IngameMod mod : (List<IngameMod>) IngameModLoader.INSTANCE.getMods())
        {
            for (FuelHandler.AliasFuel fuel : (List<FuelHandler.AliasFuel>) mod.getFuelHandler("vanilla").getAliasFuels())
            {
                if (fuel.alias.name.equals(aliasName))
                    return true;
            }
            for (SmeltingHandler.AliasSmeltingRecipe recipe : (List<SmeltingHandler.AliasSmeltingRecipe>) mod.getSmeltingHandler("vanilla").getAliasRecipes())
            {
                if (recipe.input.name.equals(aliasName) || recipe.result.name.equals(aliasName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the candidate stacks of every non-null item slot that no alias of the given mod
     * already covers.
     */
    public static List getItemStacksWithoutAlias(IngameMod mod)
    {
        List stacks = Lists.newArrayList();

        for (int i = 0; i < Item.field_77698_e.length; i++)
        {
            if (Item.field_77698_e[i] != null)
            {
                Item item = Item.field_77698_e[i];
                List itemStacks = Lists.newArrayList();
                // When func_77614_k is true, the item's subtypes are used. If there are more than
                // one, an extra stack with damage 32767 is added. Two subtypes therefore give
                // three candidates, and a single subtype gives just itself.
                if (item.func_77614_k())
                {
                    itemStacks.addAll(ItemStackHelper.getSubTypes(item));
                    if (itemStacks.size() > 1)
                        itemStacks.add(new ItemStack(i, 1, 32767));
                }
                else
                {
                    // Otherwise the item contributes a single stack with damage 0.
                    itemStacks.add(new ItemStack(i, 1, 0));
                }

                // The label lets an alias match skip straight to the next stack, so a stack is
                // added only when no alias matches it.
                stackLoop:
                for (ItemStack stack : (List<ItemStack>) itemStacks)
                {
                    for (AliasHandler.Alias alias : (Collection<AliasHandler.Alias>) mod.getAliasHandler().getAliases().values())
                    {
                        // The damage must match exactly, so a damage 32767 stack is excluded only
                        // by an alias whose damage value is 32767.
                        if (alias.id == stack.field_77993_c && alias.damageValue == stack.func_77960_j())
                            continue stackLoop;
                    }

                    stacks.add(stack);
                }
            }
        }

        return stacks;
    }
}
