package cubex2.cs2core.gui.container;

import cubex2.cs2core.gui.GuiCraftingAttributes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class ContainerCSCrafting extends Container
{
    public ContainerCSCrafting(GuiCraftingAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
