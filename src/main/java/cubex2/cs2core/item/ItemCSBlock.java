/*
 * Item for a block. func_77647_b returns the damage unchanged, while the icon and name come from
 * the Block.field_71973_m entry at this item's index. The name is that block's string with the
 * stack's func_77960_j value appended, so X and 3 give X3.
 */
package cubex2.cs2core.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemCSBlock extends ItemBlock
{
    public ItemCSBlock(int id)
    {
        super(id);

        id += 256;
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Override
    public Icon func_77617_a(int damage)
    {
        return Block.field_71973_m[func_77883_f()].func_71858_a(0, damage);
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        return Block.field_71973_m[itemStack.field_77993_c].func_71917_a() + itemStack.func_77960_j();
    }
}
