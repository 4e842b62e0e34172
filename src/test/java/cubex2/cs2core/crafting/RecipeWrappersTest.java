/*
 * Tests the three recipe wrappers by filling a fresh 3 by 3 crafting grid through matches and
 * asking the wrapped recipe whether it fits. Slots count row by row from 0 at the top left, so
 * slots 7 and 8 are the middle and right of the bottom row.
 */
package cubex2.cs2core.crafting;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Lists;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.jupiter.api.Test;

class RecipeWrappersTest
{
    private static final ItemStack RESULT = new ItemStack(1, 1, 0);

    // A 3 by 3 grid holding stacks given as slot, id, damage triples.
    private static boolean matches(IRecipe recipe, int... stacks)
    {
        // InventoryCrafting takes a Container; this one's func_75145_c always answers true.
        InventoryCrafting grid = new InventoryCrafting(new Container()
        {
            @Override
            public boolean func_75145_c(EntityPlayer player)
            {
                return true;
            }
        }, 3, 3);
        for (int i = 0; i < stacks.length; i += 3)
        {
            grid.func_70299_a(stacks[i], new ItemStack(stacks[i + 1], 1, stacks[i + 2]));
        }
        // The world argument is passed as null.
        return recipe.func_77569_a(grid, null);
    }

    @Test
    void shapedMatchesAnywhereAndMirrored()
    {
        // wood of any damage, then a stick, in one row
        IRecipe recipe = new ShapedRecipeWrapper(new ShapedRecipes(2, 1, new ItemStack[] { new ItemStack(17, 1, 32767), new ItemStack(280, 1, 0) }, RESULT));
        // Both stacks sit in the bottom row, and the id 17 stack's damage 3 is accepted by the
        // 32767 entry.
        assertTrue(matches(recipe, 7, 17, 3, 8, 280, 0));
        // Slots 3 and 4 hold the pair in reverse order in the middle row, which passes as the
        // mirrored shape.
        assertTrue(matches(recipe, 3, 280, 0, 4, 17, 1));
        // Damage 1 on the id 280 stack fails, since that entry asks for damage 0.
        assertFalse(matches(recipe, 7, 17, 3, 8, 280, 1));
        // An extra stack in slot 0, outside the shape, makes it fail.
        assertFalse(matches(recipe, 7, 17, 3, 8, 280, 0, 0, 1, 0));
        // Slots 2 and 3 are the end of one row and the start of the next, so the stacks are not
        // side by side.
        assertFalse(matches(recipe, 2, 17, 3, 3, 280, 0));
    }

    @Test
    void shapelessTakesEachIngredientOnce()
    {
        IRecipe recipe = new ShapelessRecipeWrapper(new ShapelessRecipes(RESULT, Lists.newArrayList(new ItemStack(17, 1, 32767), new ItemStack(280, 1, 0))));
        // Positions do not matter for the shapeless recipe.
        assertTrue(matches(recipe, 0, 280, 0, 8, 17, 2));
        // A second id 17 stack is one too many.
        assertFalse(matches(recipe, 0, 280, 0, 8, 17, 2, 4, 17, 2));
        // Without the id 280 stack, it fails.
        assertFalse(matches(recipe, 8, 17, 2));
    }

    @Test
    void shapedOreMatchesAnyStackOfTheOreName()
    {
        // Registers the id 17 stack under "logTest" so the ore recipe can name it.
        OreDictionary.registerOre("logTest", new ItemStack(17, 1, 32767));
        IRecipe recipe = new ShapedOreRecipeWrapper(new ShapedOreRecipe(RESULT, "w", "s", 'w', "logTest", 's', new ItemStack(280, 1, 0)));
        // Slots 5 and 8 are the lower two cells of the right column, giving the two-row shape with
        // the ore entry on top.
        assertTrue(matches(recipe, 5, 17, 2, 8, 280, 0));
        // Id 1 is not registered under "logTest".
        assertFalse(matches(recipe, 5, 1, 0, 8, 280, 0));
    }
}
