/*
 * Collects the smelting recipes of one named handler; callers read them only through an
 * unmodifiable view.
 */
package cubex2.cs2core.handler;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Smelting recipes between aliases. The "vanilla" handler also adds each one to the game's furnace
 * recipes.
 */
public class SmeltingHandler
{
    /**
     * One stored recipe; the output count is kept apart from the result alias.
     */
    public class AliasSmeltingRecipe
    {
        public AliasHandler.Alias input;
        public AliasHandler.Alias result;
        public int resultStackSize;

        public AliasSmeltingRecipe(AliasHandler.Alias input, AliasHandler.Alias result, int resultStackSize)
        {
            this.input = input;
            this.result = result;
            this.resultStackSize = resultStackSize;
        }
    }

    private boolean vanilla;
    private List aliasRecipes = Lists.newArrayList();

    public SmeltingHandler(boolean vanilla)
    {
        this.vanilla = vanilla;
    }

    public List getAliasRecipes()
    {
        return Collections.unmodifiableList(aliasRecipes);
    }

    /**
     * An input damage of 32767 smelts the input item whatever its damage.
     */
    public void addSmelting(AliasHandler.Alias input, AliasHandler.Alias result, int resultStackSize, float experience)
    {
        // Every handler stores the recipe, whether or not it is the vanilla one.
        aliasRecipes.add(new AliasSmeltingRecipe(input, result, resultStackSize));
        if (vanilla)
        {
            ItemStack resultStack = result.createItemStack(resultStackSize, 0);
            // A wildcard input uses the id-only furnace entry, covering every damage of that id;
            // any other damage adds Forge's entry for that id and damage alone.
            if (input.damageValue == 32767)
                FurnaceRecipes.func_77602_a().func_77600_a(input.id, resultStack, experience);
            else
                FurnaceRecipes.func_77602_a().addSmelting(input.id, input.damageValue, resultStack, experience);
        }
    }
}
