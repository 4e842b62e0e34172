/*
 * Calls RecipeHandler.findMatchingRecipe directly on a 2 by 2 crafting grid whose container
 * accepts any player, with a new Mod and grid for each test. The tests check that a repair never
 * drops below zero damage and that the order of recipe list names decides which recipe wins.
 */
package cubex2.cs2core.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.Lists;

import cubex2.cs2core.Mod;

import java.io.File;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapelessRecipes;

import org.junit.jupiter.api.Test;

class RecipeHandlerTest
{
    private Mod mod = new Mod(new File("Test"));
    private InventoryCrafting grid = new InventoryCrafting(new Container()
    {
        @Override
        public boolean func_75145_c(EntityPlayer player)
        {
            return true;
        }
    }, 2, 2);

    private ItemStack result(String... lists)
    {
        // Grid size 2 by 2, the named recipe lists in order, and null as the last argument.
        return RecipeHandler.findMatchingRecipe(mod, grid, 2, 2, lists, null);
    }

    @Test
    void repairNeverGoesBelowNoDamage()
    {
        // Item 700 with a maximum damage of 100.
        Item tool = new Item(700).func_77656_e(100);
        grid.func_70299_a(0, new ItemStack(tool, 1, 5));
        grid.func_70299_a(3, new ItemStack(tool, 1, 8));
        // Remainders 95 and 92 plus 10 go past 100.
        assertEquals(0, result().func_77960_j());
    }

    @Test
    void firstListWithAMatchingRecipeWins()
    {
        List stick = Lists.newArrayList(new ItemStack(280, 1, 0));
        grid.func_70299_a(1, new ItemStack(280, 1, 0));
        // The same single stick gives item 15 in the vanilla list and item 1 in list a, so the
        // result shows which list was searched first.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(new ItemStack(15, 1, 0), stick));
        mod.getRecipeHandler("a").getRecipes().add(new ShapelessRecipes(new ItemStack(1, 1, 0), stick));

        assertEquals(1, result("a", "vanilla").field_77993_c);
        assertEquals(15, result("vanilla", "a").field_77993_c);
    }
}
