/*
 * Static helpers for items: listing an item's sub-item stacks, and making sure a stack has an NBT
 * compound.
 */
package cubex2.cs2core.helper;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHelper
{
    /**
     * The stacks the item lists as its sub-items.
     */
    public static List getSubTypes(Item item)
    {
        List stacks = Lists.newArrayList();
        // Passes the item's own tab and fills stacks in place.
        item.func_77633_a(item.field_77779_bT, null, stacks);
        return stacks;
    }

    public static void initNBTTag(ItemStack stack)
    {
        // An existing tag is kept; only a null tag is replaced by an empty compound.
        if (stack.field_77990_d == null)
            stack.field_77990_d = new NBTTagCompound();
    }
}
