// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public void showGuiScreen(Object clientGuiElement)
    {
        Minecraft.func_71410_x().func_71373_a((GuiScreen) clientGuiElement);
    }
}
