/*
 * Starts a game whose Ores mod already holds the aliases Ingot (item 265, meta 0) and Rock (1:0)
 * and a recipe smelting Rock into two Ingots, then works the fuels window through clicks and
 * typing. Each test begins with ESCAPE and F7, so it reaches the menus the same way whatever
 * screen the previous test left open. Fuel changes are checked three ways: the list on screen, the
 * burn time the furnace reports through the "burn" command, and the lines saved to the mod file.
 */
package cubex2.cs2ie.gui;

import static cubex2.cs2ie.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2ie.TestGame;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class WindowFuelsTest
{
    @TempDir
    static File gameDir;
    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception
    {
        mc = TestGame.start(gameDir, "Ores", "ALIAS|Ingot|265|0", "ALIAS|Rock|1|0", "SMELTING_RECIPE|Rock|Ingot|2");
    }

    /**
     * Contents of the Ores mod file as saved under gameDir.
     */
    private static String modFile() throws Exception
    {
        return TestGame.read(TestGame.modFile(gameDir, "Ores"));
    }

    @Test
    void fuelCreatedEditedAndDeletedInTheFurnace() throws Exception
    {
        run(mc, "key ESCAPE", "key F7", "click 54 12", "click 20 7", "click 20 18", "click 32 219", "type Ingot", "click 121 65", "key BACK", "key BACK", "key BACK", "type 450");
        assertTrue(run(mc, "click 129 202", "screen").contains("\"Ingot - 450 ticks\" 20,7"));
        // "burn" asks the furnace for the burn time of item 265 meta 0, which the new fuel now
        // sets to 450.
        assertEquals("450\n", mc.command("burn 265:0"));
        // Saved entries are FUEL|alias|ticks lines ending in CRLF.
        assertTrue(modFile().contains("FUEL|Ingot|450\r\n"));

        assertTrue(run(mc, "click 20 7", "screen").contains("\"Ingot\" 121,38 #707070"));
        run(mc, "key BACK", "key BACK", "key BACK", "type 900", "click 135 202");
        assertEquals("900\n", mc.command("burn 265:0"));
        assertTrue(modFile().contains("FUEL|Ingot|900\r\n"));

        run(mc, "click 20 7", "click 193 202");
        // After 193,202 deletes the fuel, the ingot burns for 0 ticks and no FUEL line is left in
        // the file.
        assertEquals("0\n", mc.command("burn 265:0"));
        assertTrue(!modFile().contains("FUEL"));
    }

    @Test
    void createFormChecksItemThenDuration()
    {
        run(mc, "key ESCAPE", "key F7", "click 54 12", "click 20 7", "click 20 18", "click 32 219");
        // An unknown alias is reported before any duration message.
        assertTrue(run(mc, "type Nope", "screen").contains("\"This alias doesn't exist.\""));
        // Four BACK presses remove all of Nope before Ingot is typed. The valid alias alone
        // enables Create and shows the stack as [Iron Ingot x1].
        String valid = run(mc, "key BACK", "key BACK", "key BACK", "key BACK", "type Ingot", "screen");
        assertTrue(valid.contains("\"Create\" 129,202 #E0E0E0") && valid.contains("[Iron Ingot x1]"));
        run(mc, "click 121 65", "key BACK", "key BACK", "key BACK");
        // With the duration field cleared, the form asks for a duration. "abc" and "0" below each
        // get a different message and keep Create disabled.
        assertTrue(run(mc, "key BACK", "screen").contains("\"Enter a duration.\""));
        String abc = run(mc, "type abc", "screen");
        assertTrue(abc.contains("\"Enter a valid duration.\"") && abc.contains("\"Create\" 129,202 #A0A0A0"));
        // Three BACK presses erase abc so that 0 is checked on its own.
        run(mc, "key BACK", "key BACK", "key BACK");
        String zero = run(mc, "type 0", "screen");
        assertTrue(zero.contains("\"Enter a duration higher than 0.\"") && zero.contains("\"Create\" 129,202 #A0A0A0"));
    }

    @Test
    void smeltingRecipesAndOreDictionaryAreListed()
    {
        run(mc, "key ESCAPE", "key F7", "click 54 12", "click 20 7");
        // y 29 is the third row of the mod menu, 11 pixels below the second. A recipe lists as
        // input -> count x output.
        assertTrue(run(mc, "click 20 29", "screen").startsWith("\"Rock -> 2x Ingot\" 20,7"));

        String names = run(mc, "key ESCAPE", "key F7", "click 24 34", "screen");
        // logWood and stickWood are the two names the game registers at start.
        assertTrue(names.startsWith("\"logWood\" 20,7 #FFFFFF\n\"stickWood\" 20,18 #FFFFFF\n"));
        String logs = run(mc, "click 20 7", "screen");
        // logWood was registered with the wildcard meta 32767, so it expands to the four wood
        // kinds, drawn 18 pixels apart from x 21.
        assertTrue(logs.startsWith("[Oak Wood x1] 21,8\n[Spruce Wood x1] 39,8\n[Birch Wood x1] 57,8\n[Jungle Wood x1] 75,8\n\"Back\""));
        assertTrue(run(mc, "click 365 219", "click 20 18", "screen").startsWith("[Stick x1] 21,8\n\"Back\""));
        assertTrue(run(mc, "click 365 219", "click 365 219", "screen").contains("\"Ore Dictionary\""));
    }
}
