/*
 * Holds a mod's own crafting recipes, can add each one to the CraftingManager list as well, and
 * damages ingredients after crafting. findMatchingRecipe resolves a crafting grid against a
 * sequence of named recipe lists. "vanilla" means the CraftingManager list, and any other name is
 * looked up through the given Mod. Each recipe is wrapped by getCustomRecipe before matching, and
 * the first match wins. Before any list is searched, two single stacks of the same repairable item
 * combine into one repaired stack.
 */
package cubex2.cs2core.handler;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.ICraftingHandler;

import cubex2.cs2core.Mod;
import cubex2.cs2core.crafting.ICSRecipe;
import cubex2.cs2core.crafting.ShapedOreRecipeWrapper;
import cubex2.cs2core.crafting.ShapedRecipeWrapper;
import cubex2.cs2core.crafting.ShapelessRecipeWrapper;
import cubex2.cs2core.helper.GeneralHelper;

import java.util.List;
import java.util.ListIterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeHandler implements ICraftingHandler
{
    List recipes = Lists.newArrayList();

    public RecipeHandler()
    {
    }

    public void addRecipe(ICSRecipe recipe, boolean vanilla)
    {
        // With vanilla true, the recipe ends up in both lists, so a search of the "vanilla" list
        // finds it as well as a search of this handler's list.
        if (vanilla)
            CraftingManager.func_77594_a().func_77592_b().add(recipe);
        recipes.add(recipe);
    }

    public List getRecipes()
    {
        return recipes;
    }

    public void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix)
    {
        if (craftMatrix instanceof InventoryCrafting)
        {
            ListIterator li = recipes.listIterator();

            // All recipes are checked, not only the first. Each one that has a damage map,
            // produces a stack equal to the crafted one, and still matches the grid applies its
            // damage.
            while (li.hasNext())
            {
                ICSRecipe recipe = (ICSRecipe)li.next();
                boolean[] damageMap = recipe.getDamageMap();
                // A null damage map means the recipe damages nothing.
                if (damageMap == null)
                    continue;
                if (GeneralHelper.itemStackEqual(recipe.func_77571_b(), item) && recipe.func_77569_a((InventoryCrafting)craftMatrix, player.field_70170_p))
                    recipe.applyDamage(craftMatrix, player);
            }
        }
    }

    public void onSmelting(EntityPlayer player, ItemStack item)
    {
    }

    public static ItemStack findMatchingRecipe(Mod mod, InventoryCrafting craftMatrix, int matrixWidth, int matrixHeight, String[] recipeLists, World world)
    {
        int numStacks = 0;
        ItemStack firstStack = null;
        ItemStack secondStack = null;
        int i;

        // Counts the non-empty slots and keeps the first two found, in slot order.
        for (i = 0; i < craftMatrix.func_70302_i_(); i++)
        {
            ItemStack stack = craftMatrix.func_70301_a(i);

            if (stack != null)
            {
                if (numStacks == 0)
                {
                    firstStack = stack;
                }
                if (numStacks == 1)
                {
                    secondStack = stack;
                }
                numStacks++;
            }
        }
        // Repair applies only with exactly two stacks of the same id, each of size 1.
        if (numStacks == 2 && firstStack.field_77993_c == secondStack.field_77993_c && firstStack.field_77994_a == 1 && secondStack.field_77994_a == 1 && Item.field_77698_e[firstStack.field_77993_c].isRepairable())
        {
            Item item = Item.field_77698_e[firstStack.field_77993_c];
            // Worked example: with max damage 100 and damages 30 and 50, the remaining
            // durabilities are 70 and 50. The bonus is 100*10/100 = 10, giving a total of 130, so
            // the new damage is -30, clamped to 0. Integer division drops fractions, so a max
            // damage of 25 gives a bonus of 2.
            int item1Durability = item.func_77612_l() - firstStack.func_77952_i();
            int item2Durability = item.func_77612_l() - secondStack.func_77952_i();
            int totalDurability = item1Durability + item2Durability + (item.func_77612_l() * 10) / 100;
            int newDamage = item.func_77612_l() - totalDurability;

            if (newDamage < 0)
            {
                newDamage = 0;
            }
            return new ItemStack(firstStack.field_77993_c, 1, newDamage);
        }

        for (String recipeList : recipeLists)
        {
            List recipesInList;

            // Lists are searched in the order given, so recipes in earlier lists take priority.
            if (recipeList.equals("vanilla"))
                recipesInList = CraftingManager.func_77594_a().func_77592_b();
            else
                recipesInList = mod.getRecipeHandler(recipeList).getRecipes();

            for (i = 0; i < recipesInList.size(); i++)
            {
                IRecipe irecipe = getCustomRecipe((IRecipe)recipesInList.get(i));


                if (irecipe.func_77569_a(craftMatrix, world))
                    return irecipe.func_77572_b(craftMatrix);
            }
        }

        return null;
    }

    /**
     * Shaped, shapeless and shaped ore recipes are replaced by their wrapper. Any other IRecipe is
     * returned as it is.
     */
    private static IRecipe getCustomRecipe(IRecipe irecipe)
    {
        IRecipe recipe = irecipe;

        if (irecipe instanceof ShapedRecipes)
        {
            recipe = new ShapedRecipeWrapper((ShapedRecipes)irecipe);
        }
        else if (irecipe instanceof ShapelessRecipes)
        {
            recipe = new ShapelessRecipeWrapper((ShapelessRecipes)irecipe);
        }
        else if (irecipe instanceof ShapedOreRecipe)
        {
            recipe = new ShapedOreRecipeWrapper((ShapedOreRecipe)irecipe);
        }
        return recipe;
    }
}
