/*
 * Static helpers: strict ItemStack equality that also compares stack size, and an int array filled
 * with one value.
 */
package cubex2.cs2core.helper;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class GeneralHelper
{
    /**
     * Same item, damage and size; two nulls are equal.
     */
    public static boolean itemStackEqual(ItemStack stack1, ItemStack stack2)
    {
        if (stack1 == null || stack2 == null)
            return stack1 == stack2;
        return stack1.field_77993_c == stack2.field_77993_c && stack1.func_77960_j() == stack2.func_77960_j() && stack1.field_77994_a == stack2.field_77994_a;
    }

    public static int[] createIntArray(int length, int value)
    {
        // Length 3 and value 7 give {7, 7, 7}; a negative length throws.
        int[] array = new int[length];
        Arrays.fill(array, value);
        return array;
    }
}
