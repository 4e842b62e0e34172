package cubex2.cs2core.gui.container;

import cubex2.cs2core.gui.GuiChestAttributes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class ContainerCSChest extends Container
{
    public ContainerCSChest(GuiChestAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
