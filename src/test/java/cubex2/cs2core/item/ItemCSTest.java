/*
 * Writes three scripts into the in-game mod named test, then starts the game once. The first test
 * registers item 5000 with a name, information lines, a use action and efficiency settings, and
 * checks that the item answers from them and returns the game's defaults when no scripts are set.
 * The second registers item 5001 with scripts on three events. Each event must answer with its
 * script's last value, or with the default when that value is not a boolean, and the script's
 * changes must remain either way.
 */
package cubex2.cs2core.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemCSTest
{
    @TempDir
    static File gameDir;

    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception
    {
        File scripts = new File(gameDir, "config/cs2/ingameMods/test/scripts");
        scripts.mkdirs();
        // hello.js ends in a call, use.js ends in true and give.js ends in a new stack of three of
        // item 280; these endings set what each event returns.
        Files.write(new File(scripts, "hello.js").toPath(), "itemStack.func_77964_b(7); player.func_70050_g(42);".getBytes());
        Files.write(new File(scripts, "use.js").toPath(), "player.func_70050_g(5); true;".getBytes());
        Files.write(new File(scripts, "give.js").toPath(), "new Packages.net.minecraft.item.ItemStack(280, 3, 0);".getBytes());
        mc = Minecraft.startGame(gameDir, "cubex2.cs2core.CustomStuff2Core", "cubex2.cs2ie.IngameEditor");
    }

    private static ItemAttributes attributes(int id)
    {
        // Mods are found by their folder name, test.
        ItemAttributes attributes = new ItemAttributes((Mod) CustomStuff2Core.mods.get("test"));
        attributes.id.value = id;
        return attributes;
    }

    @Test
    void itemAnswersFromItsAttributes()
    {
        ItemAttributes attributes = attributes(5000);
        attributes.displayName.value = "Wand";
        attributes.information.value[0] = "Line one";
        // Index 1 is left unset and the expected tooltip skips it, so an unset line adds nothing.
        attributes.information.value[2] = "Line two";
        attributes.usingAction.value = EnumAction.block;
        attributes.efficiency.value = 4.0F;
        // Damage 32767 lets any metadata of block 1 count as effective.
        attributes.effectiveBlocks.value = new ItemStack[] { new ItemStack(1, 1, 32767) };
        new ItemBaseInformation("item", ItemCS.class, ItemAttributes.class).addItemToGame(attributes);

        Item item = Item.field_77698_e[5000];
        ItemStack stack = new ItemStack(5000, 1, 0);
        EntityPlayer player = mc.field_71439_g;
        assertTrue(item instanceof ItemCS);
        assertEquals(Arrays.asList("Wand", "Line one", "Line two"), stack.func_82840_a(player, false));
        assertEquals(EnumAction.block, item.func_77661_b(stack));
        assertEquals(4.0F, item.getStrVsBlock(stack, Block.field_71973_m[1], 3));
        // Block 15 is not listed, so it gets 1.0 instead of the efficiency 4.
        assertEquals(1.0F, item.getStrVsBlock(stack, Block.field_71973_m[15], 0));

        // no scripts: the game's default answers, nothing changed
        assertSame(stack, item.func_77659_a(stack, mc.field_71441_e, player));
        assertFalse(item.func_77648_a(stack, player, mc.field_71441_e, 0, 0, 0, 1, 0F, 0F, 0F));
        assertTrue(item.onDroppedByPlayer(stack, player));
        // The damage is still 0, so none of the default answers changed the stack.
        assertEquals(0, stack.func_77960_j());
    }

    @Test
    void eventsAnswerWithTheirScriptsValues()
    {
        ItemAttributes attributes = attributes(5001);
        attributes.onRightClick.value = "give.js";
        attributes.onUse.value = "use.js";
        attributes.onUseFirst.value = "hello.js";
        new ItemBaseInformation("item", ItemCS.class, ItemAttributes.class).addItemToGame(attributes);

        ItemStack stack = new ItemStack(5001, 1, 0);
        Item item = stack.func_77973_b();
        EntityPlayer player = mc.field_71439_g;
        // The returned stack is the one built by give.js, three of item 280.
        ItemStack given = item.func_77659_a(stack, mc.field_71441_e, player);
        assertEquals(Arrays.asList(280, 3), Arrays.asList(given.field_77993_c, given.field_77994_a));
        assertTrue(item.func_77648_a(stack, player, mc.field_71441_e, 0, 0, 0, 1, 0F, 0F, 0F));
        // use.js returned true and its change, 5, is kept.
        assertEquals(5, player.func_70086_ai());
        // a script ending in no boolean: the default answer, its changes made
        assertFalse(item.onItemUseFirst(stack, player, mc.field_71441_e, 0, 0, 0, 1, 0F, 0F, 0F));
        // Both changes made by hello.js (7 on the stack, 42 on the player) remain, though the
        // event returned false.
        assertEquals(7, stack.func_77960_j());
        assertEquals(42, player.func_70086_ai());
    }
}
