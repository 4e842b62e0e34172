/*
 * Starts the game with an Ores mod that has three aliases and a fuel using Coal, and before each
 * test navigates into the editor's alias window. The tests drive the create form, the item picker,
 * rename, delete and the in-use checks by clicking printed coordinates, reading the screen and
 * reading mod.cs2 back from disk.
 */
package cubex2.cs2ie.gui;

import static cubex2.cs2ie.TestGame.clickOn;
import static cubex2.cs2ie.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.TestGame;
import cubex2.cs2ie.helper.AliasHelper;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class WindowAliasesTest
{
    @TempDir
    static File gameDir;
    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception
    {
        mc = TestGame.start(gameDir, "Ores", "ALIAS|Ingot|265|0", "ALIAS|Coal|263|0", "ALIAS|Rock|1|0", "FUEL|Coal|1600");
    }

    @BeforeEach
    void openAliases()
    {
        // ESCAPE first clears any screen a previous test left open, so the same key and click path
        // reaches the alias list every time.
        run(mc, "key ESCAPE", "key F7", "click 54 12", "click 20 7", "click 20 7");
    }

    @Test
    void createFormChecksInOrderThenCreates() throws Exception
    {
        String form = run(mc, "click 32 219", "screen");
        // While the form is invalid, Create is drawn in #A0A0A0 and an empty name asks for one.
        assertTrue(form.contains("\"Create\" 129,202 #A0A0A0") && form.contains("\"Enter a alias name.\""));
        assertTrue(run(mc, "type Coal", "screen").contains("\"This name is already in use.\""));
        assertTrue(run(mc, "type |", "screen").contains("\"Invalid character:  |\""));
        // The checks run in order: Coal is already taken, | is rejected, and after deleting it and
        // typing 2 the name Coal2 passes, so the item is checked next.
        assertTrue(run(mc, "key BACK", "type 2", "screen").contains("\"Select an item.\""));

        String picker = run(mc, "click 118 66", "screen");
        assertFalse(picker.contains("[Stone x1]"));
        // Splitting with limit -1 keeps trailing pieces, so the piece count minus one is the
        // number of times Coal appears.
        assertEquals(1, picker.split("\\[Coal x1\\]", -1).length - 1);
        assertTrue(picker.contains("[Birch Wood x1]") && picker.contains("[Wood x1]") && picker.contains("[Charcoal x1]"));
        String form2 = run(mc, clickOn(picker, "[Birch Wood x1]"), "click 32 219", "screen");
        // With Birch Wood picked, the form shows it at 117, 65 and Create turns to #E0E0E0.
        assertTrue(form2.contains("[Birch Wood x1] 117,65") && form2.contains("\"Create\" 129,202 #E0E0E0"));

        String list = run(mc, "click 129 202", "screen");
        assertTrue(list.contains("[Birch Wood x1]"));
        // Birch Wood is saved as 17:2 under the new name Coal2.
        assertTrue(TestGame.read(TestGame.modFile(gameDir, "Ores")).contains("ALIAS|Coal2|17|2\r\n"));
    }

    @Test
    void pickerCancelKeepsTheForm()
    {
        run(mc, "click 32 219", "type Log", "click 118 66");
        String form = run(mc, "click 365 219", "screen");
        assertTrue(form.contains("\"Log\"") && form.contains("\"Select an item.\""));
    }

    @Test
    void renameAndDeleteAreSaved() throws Exception
    {
        String list = run(mc, "screen");
        // Two BACK keys cut Ingot down to Ing, and typing Bar gives IngBar, which 135, 202 saves.
        run(mc, clickOn(list, "[Iron Ingot x1]"), "click 102 219", "key BACK", "key BACK", "type Bar", "click 135 202");
        assertTrue(TestGame.read(TestGame.modFile(gameDir, "Ores")).contains("ALIAS|IngBar|265|0\r\n"));
        list = run(mc, "screen");
        run(mc, clickOn(list, "[Iron Ingot x1]"), "click 160 219");
        // After the delete at 160, 219, no line with item 265 is left in the file.
        assertFalse(TestGame.read(TestGame.modFile(gameDir, "Ores")).contains("|265|"));
    }

    @Test
    void aliasInUseCannotBeDeletedOrRenamed()
    {
        assertTrue(AliasHelper.isAliasInUse("Coal"));
        // Coal counts as in use because of the FUEL line; Rock has nothing referring to it yet.
        assertFalse(AliasHelper.isAliasInUse("Rock"));
        IngameMod mod = (IngameMod) CustomStuff2Core.mods.get("Ores");
        // A smelting recipe from Rock to Coal makes Rock in use too.
        mod.getSmeltingHandler("vanilla").addSmelting(mod.getAliasHandler().getAlias("Rock"), mod.getAliasHandler().getAlias("Coal"), 1, 0F);
        assertTrue(AliasHelper.isAliasInUse("Rock"));

        String list = run(mc, "screen");
        String selected = run(mc, clickOn(list, "[Coal x1]"), "screen 160 219");
        // Delete is drawn in #A0A0A0 and the in-use message is shown.
        assertTrue(selected.contains("\"Delete\" 160,219 #A0A0A0") && selected.contains("\"Alias is in use.\""));
        String edit = run(mc, "click 102 219", "type x", "screen 121 38");
        // After typing x, the name still reads Coal in #707070, so an alias in use cannot be
        // renamed.
        assertTrue(edit.contains("\"Coal\" 121,38 #707070") && edit.contains("\"Alias is in use.\""));
    }
}
