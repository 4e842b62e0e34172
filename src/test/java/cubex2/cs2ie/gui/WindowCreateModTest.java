/*
 * Drives one game, started in a temporary folder with the mod Ores, through scripted keys, clicks
 * and typing, then checks the printed screen text, the loader's mod list and the files on disk.
 * Both tests share the static game and its mod list, and both reach the create form with F7 and
 * the same two clicks. Each test ends by pressing ESCAPE.
 */
package cubex2.cs2ie.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2ie.IngameModLoader;
import cubex2.cs2ie.TestGame;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class WindowCreateModTest
{
    @TempDir
    static File gameDir;
    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception
    {
        mc = TestGame.start(gameDir, "Ores");
    }

    @Test
    void createMakesTheModAndListsItSorted()
    {
        TestGame.run(mc, "key F7", "click 54 12", "click 32 219", "type Gems");
        String list = TestGame.run(mc, "click 129 202", "screen");
        // Screen lines read "TEXT" X,Y #RRGGBB. Gems sorts before Ores, so Gems takes the first
        // row at y 7 and Ores moves down 11 pixels to y 18.
        assertTrue(list.startsWith("\"Gems\" 20,7 #FFFFFF\n\"Ores\" 20,18 #FFFFFF\n"));
        assertEquals("[Gems, Ores]", IngameModLoader.INSTANCE.getMods().toString());
        assertTrue(new File(gameDir, "config/cs2/ingameMods/Gems/config.ini").exists());
        assertTrue(new File(gameDir, "config/cs2/ingameMods/Gems/mod.cs2").exists());
        assertTrue(new File(gameDir, "config/cs2/ingameMods/Gems/textures/items").isDirectory());

        String menu = TestGame.run(mc, "click 20 7", "screen");
        assertTrue(menu.contains("\"Smelting Recipes\"") && menu.contains("\"Back\""));
        // Two clicks at 365,219 lead from the mod menu back to a screen that lists Ore Dictionary.
        assertTrue(TestGame.run(mc, "click 365 219", "click 365 219", "screen").contains("\"Ore Dictionary\""));
        TestGame.run(mc, "key ESCAPE");
    }

    @Test
    void nameChecksKeepCreateDisabled()
    {
        TestGame.run(mc, "key F7", "click 54 12", "click 32 219");
        // #A0A0A0 is the grey of a disabled Create button. The later check after typing x shows
        // #E0E0E0 for the enabled one.
        assertTrue(mc.command("screen").contains("\"Create\" 129,202 #A0A0A0\n\"Mod name:\" 117,24 #404040\n\"\" 121,38 #E0E0E0\n\"Enter a mod name.\""));
        String exists = TestGame.run(mc, "type Ores", "screen");
        assertTrue(exists.contains("\"Create\" 129,202 #A0A0A0") && exists.contains("\"This mod does already exist.\""));
        assertTrue(TestGame.run(mc, "type x", "screen").contains("\"Create\" 129,202 #E0E0E0"));
        // Five BACK presses erase all of "Oresx", so the empty-name message returns and Create is
        // disabled again.
        String empty = TestGame.run(mc, "key BACK", "key BACK", "key BACK", "key BACK", "key BACK", "screen");
        assertTrue(empty.contains("\"Create\" 129,202 #A0A0A0") && empty.contains("\"Enter a mod name.\""));
        // The name is empty by now. The check confirms that Oresx, typed but never submitted, left
        // no folder.
        TestGame.run(mc, "click 261 202");
        assertTrue(!new File(gameDir, "config/cs2/ingameMods/Oresx").exists());
        TestGame.run(mc, "key ESCAPE");
    }
}
