/*
 * During preInit the ingameMods folder is made if missing, then IngameModLoader searches for mods
 * and prepares them. During init the prepared mods are initialised and the F7 binding is
 * registered, so the loader's three calls always run in that order.
 */
package cubex2.cs2ie;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2ie.gui.WindowMain;

import java.io.File;
import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The editor's start: loads the in-game mods kept in ingameMods, and opens the editor on F7.
 */
@Mod(modid = "cs2ie", name = "cs2ie", version = "1.0", dependencies = "required-after:CustomStuff2Core")
public class IngameEditor
{
    @PreInit
    public void preInit(FMLPreInitializationEvent event) throws Exception
    {
        new File(CustomStuff2Core.directory, "ingameMods").mkdirs();
        IngameModLoader.searchMods();
        IngameModLoader.prepareMods();
    }

    @Init
    public void init(FMLInitializationEvent event) throws Exception
    {
        IngameModLoader.initMods();

        // The one-element boolean array gives one flag for the one binding.
        KeyBindingRegistry.registerKeyBinding(new KeyBindingRegistry.KeyHandler(new KeyBinding[] { new KeyBinding("Open editor", Keyboard.KEY_F7) }, new boolean[] { false })
        {
            @Override
            public void keyDown(EnumSet types, KeyBinding kb, boolean tickEnd, boolean isRepeat)
            {
                Minecraft mc = Minecraft.func_71410_x();
                // Only the tickEnd call opens the window, so a press opens it once, and nothing
                // opens while field_71462_r already holds a screen.
                if (tickEnd && mc.field_71462_r == null)
                    mc.func_71373_a(new WindowMain());
            }

            @Override
            public void keyUp(EnumSet types, KeyBinding kb, boolean tickEnd)
            {
            }
        });
    }
}
