/*
 * Abstract client screen shared by the configurable GUIs. It takes its pixel size from the width
 * and height attributes at construction. Its foreground pass draws every non-empty text label from
 * the attribute arrays. Subclasses supply the container and the background.
 */
package cubex2.cs2core.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public abstract class GuiCSContainer extends GuiContainer implements ICSGui
{
    protected GuiAttributes gui;

    public GuiCSContainer(GuiAttributes gui, Container container, EntityPlayer player, World world, int x, int y, int z)
    {
        super(container);
        this.gui = gui;

        // Size is copied once, so later attribute changes do not resize an open screen.
        field_74194_b = gui.width.value;
        field_74195_c = gui.height.value;
    }

    @Override
    protected void func_74189_g(int par1, int par2)
    {
        // Iterates by stringText length; the x, y and color arrays must be at least as long, which
        // holds for the 16-entry defaults.
        for (int i = 0; i < gui.stringText.value.length; i++)
        {
            if (gui.stringText.value[i] != null && gui.stringText.value[i].length() > 0)
            {
                field_73886_k.func_78276_b(gui.stringText.value[i], gui.stringX.value[i], gui.stringY.value[i], gui.stringColor.value[i]);
            }
        }
    }
}
