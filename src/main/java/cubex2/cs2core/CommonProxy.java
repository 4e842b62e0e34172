package cubex2.cs2core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Builds a mod's GUI elements by name: the container on the server, the screen on the client.
 */
public class CommonProxy
{
    /**
     * Both calls pass the position through unchanged; the mod's GuiHandler decides what a guiName
     * gives.
     */
    public Object getServerGuiElement(Mod mod, String guiName, EntityPlayer player, World world, int x, int y, int z)
    {
        return mod.getGuiHandler().getContainer(guiName, player, world, x, y, z);
    }

    public Object getClientGuiElement(Mod mod, String guiName, EntityPlayer player, World world, int x, int y, int z)
    {
        return mod.getGuiHandler().getGui(guiName, player, world, x, y, z);
    }
}
