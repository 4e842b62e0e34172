/*
 * Works on an IngameMod folder and an IniDocument directly, without starting the game. It checks
 * that mod.cs2 survives init and saveMod unchanged, that a missing ingameMods folder yields no
 * mods, and that IniDocument keeps existing values, trims spaces around the equals sign and
 * appends new sections on save.
 */
package cubex2.cs2ie;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.ini.IniDocument;

import java.io.File;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class IngameModTest
{
    @TempDir
    File dir;

    @Test
    void saveModWritesWhatInitReadsBack() throws Exception
    {
        File modDir = new File(dir, "Ores");
        modDir.mkdirs();
        // Rock uses damage 32767, so metadata 5 below still counts as Rock for both fuel and
        // smelting.
        String lines = "ALIAS|Rock|1|32767\r\nFUEL|Rock|450\r\nSMELTING_RECIPE|Rock|Rock|3\r\n";
        Files.write(lines, new File(modDir, "mod.cs2"), Charsets.UTF_8);
        IngameMod mod = new IngameMod(modDir);
        mod.init();

        assertEquals(450, TileEntityFurnace.func_70398_a(new ItemStack(1, 1, 5)));
        ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(1, 1, 5));
        // The result has id 1 and count 3, with damage 0 even though the alias has 32767.
        assertEquals("1:3:0", result.field_77993_c + ":" + result.field_77994_a + ":" + result.func_77960_j());

        mod.saveMod();
        // Saving right after init writes back the exact lines that were read.
        assertEquals(lines, TestGame.read(new File(modDir, "mod.cs2")));
        IngameMod reread = new IngameMod(modDir);
        reread.init();
        reread.saveMod();
        // A second load and save gives the same bytes again, so the format does not drift.
        assertEquals(lines, TestGame.read(new File(modDir, "mod.cs2")));
    }

    @Test
    void noIngameModsFolderMeansNoMods()
    {
        // CustomStuff2Core.directory is static; it now points at a temporary folder that has no
        // ingameMods folder.
        CustomStuff2Core.directory = dir;
        IngameModLoader.searchMods();
        assertEquals(0, IngameModLoader.INSTANCE.getMods().size());
    }

    @Test
    void iniDocumentKeepsAnExistingValue() throws Exception
    {
        File file = new File(dir, "config.ini");
        Files.write("[general]\r\nconfigFile = mine.cfg\r\n[other]\r\nkey=value\r\n", file, Charsets.UTF_8);
        IniDocument document = new IniDocument(file);
        document.load();
        // The existing mine.cfg wins over the default, and the spaces around the equals sign are
        // dropped.
        assertEquals("mine.cfg", document.getOrCreateSection("general").getOrCreateProperty("configFile", "default.cfg").getValue());
        assertEquals("x", document.getOrCreateSection("new").getOrCreateProperty("configFile", "x").getValue());
        document.save();
        // On save, the new section is appended after the existing ones, and every property is
        // written without spaces.
        assertEquals("[general]\r\nconfigFile=mine.cfg\r\n[other]\r\nkey=value\r\n[new]\r\nconfigFile=x\r\n", TestGame.read(file));
    }
}
