package cubex2.cs2core.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ShapedOreRecipeWrapper implements IRecipe
{
    private ShapedOreRecipe recipe;

    public ShapedOreRecipeWrapper(ShapedOreRecipe recipe)
    {
        this.recipe = recipe;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        return false;
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return recipe.func_77571_b().func_77946_l();
    }

    public int func_77570_a()
    {
        return recipe.func_77570_a();
    }

    public ItemStack func_77571_b()
    {
        return recipe.func_77571_b();
    }
}
