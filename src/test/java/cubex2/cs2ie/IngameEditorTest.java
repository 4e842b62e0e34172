/*
 * Starts the game once with two in-game mod folders: Empty, and Ores, which holds the script
 * air.js and mod.cs2 lines for two aliases, a fuel and a smelting recipe. The tests check that the
 * folders become IngameMods, that the mod's furnace rules reach the game through the burn and
 * smelt commands, that config files are written and scripts compiled, and that F7 opens the editor
 * window and its Close button shuts it.
 */
package cubex2.cs2ie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import cubex2.cs2core.CustomStuff2Core;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class IngameEditorTest
{
    @TempDir
    static File gameDir;
    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception
    {
        new File(gameDir, "config/cs2/ingameMods/Empty").mkdirs();
        File scripts = new File(gameDir, "config/cs2/ingameMods/Ores/scripts");
        scripts.mkdirs();
        Files.write("player.func_70050_g(7);".getBytes(), new File(scripts, "air.js"));
        // Rock is 1:0 and Ingot is 265:0; Ingot burns for 450, and Rock smelts to two Ingots.
        mc = TestGame.start(gameDir, "Ores", "ALIAS|Rock|1|0", "ALIAS|Ingot|265|0", "FUEL|Ingot|450", "SMELTING_RECIPE|Rock|Ingot|2");
    }

    @Test
    void ingameModFoldersBecomeIngameMods()
    {
        // Both folders load, listed as Empty then Ores.
        assertEquals("[Empty, Ores]", IngameModLoader.INSTANCE.getMods().toString());
        assertTrue(CustomStuff2Core.mods.get("Ores") instanceof IngameMod);
        // The textures/armor folder is created even for a mod with no files.
        assertTrue(new File(gameDir, "config/cs2/ingameMods/Empty/textures/armor").isDirectory());
    }

    @Test
    void modCs2ReachesTheGamesFurnace()
    {
        assertEquals("450\n", mc.command("burn 265:0"));
        assertEquals("[Iron Ingot x2]\n", mc.command("smelt 1:0"));
        // Item 263 is not in the mod file and must keep its 1600.
        assertEquals("1600\n", mc.command("burn 263:0"));
        // Ingot has no smelting recipe, so the command prints nothing.
        assertEquals("nothing\n", mc.command("smelt 265:0"));
    }

    @Test
    void prepareWritesConfigAndCompilesScripts() throws Exception
    {
        // config.ini is written with CRLF line ends and a config file name built from the mod
        // name.
        assertTrue(TestGame.read(new File(gameDir, "config/cs2/ingameMods/Ores/config.ini")).contains("[general]\r\nconfigFile=Ores_CustomStuffIE.cfg"));
        assertTrue(new File(gameDir, "config/Ores_CustomStuffIE.cfg").exists());
        IngameMod mod = (IngameMod) CustomStuff2Core.mods.get("Ores");
        assertNotNull(mod.getScriptHandler().getScript("air.js"));
        // The script sees the client player bound to the name player and sets the value the assert
        // reads to 7.
        mod.getScriptHandler().runScript("air.js", ImmutableMap.of("player", mc.field_71439_g));
        assertEquals(7, mc.field_71439_g.func_70086_ai());
    }

    @Test
    void editorKeyOpensMainWindowAndCloseClosesIt()
    {
        String screen = TestGame.run(mc, "key F7", "screen");
        // The Close label is printed at 362, 219, the point the next step clicks.
        assertTrue(screen.contains("\"Mods\"") && screen.contains("\"Ore Dictionary\"") && screen.contains("\"Close\" 362,219"));
        assertTrue(!screen.contains("missing texture"));
        // Clicking Close leaves no screen open.
        assertEquals("no screen\n", TestGame.run(mc, "click 362 219", "screen"));
    }
}
