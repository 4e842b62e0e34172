/*
 * Starts the game once with both mods and an empty in-game mod folder named Test. Each test then
 * opens one GUI kind through GuiHandler for the first server player at 1, 2, 3 and checks the
 * server container, the client screen and what the screen command prints. The chest and furnace
 * tests first put a TileCSFurnace at that spot; the crafting test uses no tile. All three tests
 * share one game, one player and that position.
 */
package cubex2.cs2core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;
import cubex2.cs2core.gui.container.ContainerCSChest;
import cubex2.cs2core.gui.container.ContainerCSCrafting;
import cubex2.cs2core.gui.container.ContainerCSFurnace;
import cubex2.cs2core.handler.GuiHandler;
import cubex2.cs2core.item.ItemAttributes;
import cubex2.cs2core.item.ItemBaseInformation;
import cubex2.cs2core.item.ItemCS;
import cubex2.cs2core.tileentity.TileCSFurnace;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuiHandlerTest
{
    @TempDir
    static File gameDir;
    static Minecraft mc;
    static Mod mod;
    static EntityPlayerMP player;

    @BeforeAll
    static void start() throws Exception
    {
        // The folder must exist before startGame, so the mod named Test is there for the lookup in
        // CustomStuff2Core.mods.
        new File(gameDir, "config/cs2/ingameMods/Test").mkdirs();
        mc = Minecraft.startGame(gameDir, "cubex2.cs2core.CustomStuff2Core", "cubex2.cs2ie.IngameEditor");
        mod = (Mod) CustomStuff2Core.mods.get("Test");
        // The first entry of the server's field_72404_b list, cast to EntityPlayerMP.
        player = (EntityPlayerMP) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
    }

    // Registers the GUI as a caller does and opens it for the server player at 1, 2, 3.
    static Container open(GuiAttributes gui)
    {
        // openGui finds the GUI by name, so the name is copied from the information before
        // registering.
        gui.name.value = gui.getInformation().getName();
        gui.getInformation().addGuiToGame(gui);
        GuiHandler.openGui(player, mod, gui.name.value, player.field_70170_p, 1, 2, 3);
        // Reads field_71070_bA after openGui, so the caller gets whatever container the open left
        // there.
        return player.field_71070_bA;
    }

    @Test
    void chestOpensOnBothSidesWithOneWindowId()
    {
        // Any inventory tile serves as the chest; this one has 3 slots.
        TileCSFurnace tile = new TileCSFurnace();
        mc.field_71441_e.func_72837_a(1, 2, 3, tile);
        // Slot 1 gets two of item 265, which the screen prints as Iron Ingot x2.
        tile.func_70299_a(1, new ItemStack(265, 2, 0));
        GuiChestAttributes gui = new GuiChestAttributes(mod, new GuiBaseInformation("chest", GuiCSChest.class, ContainerCSChest.class, GuiChestAttributes.class));
        // Index 1 of each string array forms one label: text, then x and y in gui coordinates.
        gui.stringText.value[1] = "Box";
        gui.stringX.value[1] = 8;
        gui.stringY.value[1] = 6;

        Container server = open(gui);

        assertTrue(server instanceof ContainerCSChest);
        assertTrue(mc.field_71462_r instanceof GuiCSChest);
        Container client = mc.field_71439_g.field_71070_bA;
        // The client and server containers must be separate objects sharing the same positive
        // field_75152_c, the value the test name calls the window id.
        assertTrue(client != server && client.field_75152_c == server.field_75152_c && server.field_75152_c > 0);
        // The 176 by 222 gui's corner is at 125, 9; its chest's slot 1 at 26, 18.
        String printed = mc.command("screen");
        // 125 + 26 = 151 and 9 + 18 = 27 give the printed position.
        assertTrue(printed.contains("[Iron Ingot x2] 151,27\n"));
        // Labels print at their own gui-relative 8, 6 in colour #404040.
        assertTrue(printed.contains("\"Box\" 8,6 #404040\n"));
    }

    @Test
    void twoByTwoCraftingGivesRecipeAndRepairResults()
    {
        GuiCraftingAttributes gui = new GuiCraftingAttributes(mod, new GuiBaseInformation("crafting", GuiCSCrafting.class, ContainerCSCrafting.class, GuiCraftingAttributes.class));
        gui.rowLength.value = 2;
        gui.colLength.value = 2;
        // A shaped recipe one wide and two tall: two of item 17 with damage 32767, so any
        // metadata, give four of item 280.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(1, 2, new ItemStack[] { new ItemStack(17, 1, 32767), new ItemStack(17, 1, 32767) }, new ItemStack(280, 4, 0)));
        // Two tools, the second not repairable.
        for (int id = 5100; id < 5102; id++)
        {
            ItemAttributes tool = new ItemAttributes(mod);
            tool.id.value = id;
            tool.maxDamage.value = 100;
            // Only 5100 is repairable, so the second repair check below must yield nothing.
            tool.repairable.value = id == 5100;
            new ItemBaseInformation("item", ItemCS.class, ItemAttributes.class).addItemToGame(tool);
        }

        Container container = open(gui);
        assertTrue(mc.field_71462_r instanceof GuiCSCrafting);
        // Slot 0 is the result, 1 to 4 the grid row by row.
        Slot result = container.func_75139_a(0);
        // Slots 2 and 4 make the right-hand column, which fits the one-by-two recipe; the metadata
        // 2 and 0 both match 32767.
        container.func_75139_a(2).func_75215_d(new ItemStack(17, 1, 2));
        container.func_75139_a(4).func_75215_d(new ItemStack(17, 1, 0));
        assertEquals(280, result.func_75211_c().field_77993_c);

        // Taking the result uses up the grid's ingredients, so slot 2 is empty afterwards.
        result.func_82870_a(player, result.func_75209_a(4));
        assertNull(container.func_75139_a(2).func_75211_c());

        container.func_75139_a(1).func_75215_d(new ItemStack(5100, 1, 80));
        container.func_75139_a(4).func_75215_d(new ItemStack(5100, 1, 70));
        // Remainders 20 and 30 plus a tenth of 100: damage 40.
        assertEquals(40, result.func_75211_c().func_77960_j());
        container.func_75139_a(1).func_75215_d(new ItemStack(5101, 1, 80));
        container.func_75139_a(4).func_75215_d(new ItemStack(5101, 1, 70));
        assertNull(result.func_75211_c());
    }

    @Test
    void furnaceSmeltsIronOreWithCoal()
    {
        TileCSFurnace furnace = new TileCSFurnace();
        mc.field_71441_e.func_72837_a(1, 2, 3, furnace);
        Container container = open(new GuiFurnaceAttributes(mod, new GuiBaseInformation("furnace", GuiCSFurnace.class, ContainerCSFurnace.class, GuiFurnaceAttributes.class)));
        // Slot 0 takes item 15 and slot 1 one of item 263.
        container.func_75139_a(0).func_75215_d(new ItemStack(15, 1, 0));
        container.func_75139_a(1).func_75215_d(new ItemStack(263, 1, 0));

        // Before each of the 200 ticks the output is still empty and after each the furnace burns,
        // so the ingot comes only from the last tick.
        for (int i = 0; i < 200; i++)
        {
            assertNull(furnace.func_70301_a(2));
            mc.server.func_71217_p();
            assertTrue(furnace.isBurning());
        }
        // The screen's result slot: 116, 35 in the gui whose corner is at 125, 37.
        assertTrue(mc.command("screen").contains("[Iron Ingot x1] 241,72\n"));
    }
}
