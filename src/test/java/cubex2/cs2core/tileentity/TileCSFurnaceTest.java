/*
 * Runs a single TileCSFurnace tick by tick without a world, with a smelting recipe that turns item
 * 15 into a new item 700. It checks that fuel burns only while something can cook, how far the two
 * progress values have moved, and what happens when fuel runs out partway through an item.
 */
package cubex2.cs2core.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.jupiter.api.Test;

class TileCSFurnaceTest
{
    private TileCSFurnace furnace = new TileCSFurnace();

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            furnace.func_70316_g();
        }
    }

    @Test
    void cooksWhileFuelLastsAndBurnsFuelOnlyForWork()
    {
        Item ingot = new Item(700);
        // The recipe is added to the FurnaceRecipes instance, which is shared state, not just this
        // furnace's.
        FurnaceRecipes.func_77602_a().func_77600_a(15, new ItemStack(ingot), 0.7F);
        furnace.func_70299_a(1, new ItemStack(280, 3, 0));
        tick(1);
        // With fuel and no input, nothing lights and all three sticks remain.
        assertFalse(furnace.isBurning());
        assertEquals(3, furnace.func_70301_a(1).field_77994_a);

        // A stick burns 100 ticks; an item cooks in 200.
        furnace.func_70299_a(0, new ItemStack(15, 2, 0));
        tick(50);
        // 50 of the stick's 100 ticks remain: 14 * 50 / 100 = 7.
        assertEquals(7, furnace.getBurnTimeRemainingScaled(14));
        tick(50);
        // 100 of the 200 cook ticks are done: 24 * 100 / 200 = 12.
        assertEquals(12, furnace.getCookProgressScaled(24));
        tick(100);
        assertEquals(ingot.field_77779_bT, furnace.func_70301_a(2).field_77993_c);
        // After 200 ticks, one item is cooked and one of the two inputs is left.
        assertEquals(1, furnace.func_70301_a(0).field_77994_a);

        tick(100);
        // The third stick is taken by tick 300 and is still burning.
        assertNull(furnace.func_70301_a(1));
        assertTrue(furnace.isBurning());
        tick(1);
        assertFalse(furnace.isBurning());
        assertEquals(0, furnace.getCookProgressScaled(24));
        // Three sticks give 300 ticks, less than the 400 needed for two items; when the fire
        // stops, progress is reset to 0 and the output stays at one.
        assertEquals(1, furnace.func_70301_a(2).field_77994_a);
    }
}
