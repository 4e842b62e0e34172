/*
 * Client screen for a chest-style GUI. It builds a ContainerCSChest for the position and draws the
 * configured background texture centred.
 */
package cubex2.cs2core.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cubex2.cs2core.gui.container.ContainerCSChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCSChest extends GuiCSContainer
{
    /**
     * Narrower-typed copy of the attributes kept alongside the base field.
     */
    private GuiChestAttributes gui;

    public GuiCSChest(GuiChestAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
        super(gui, new ContainerCSChest(gui, player, world, x, y, z), player, world, x, y, z);
        this.gui = gui;

        this.field_73885_j = false;
    }

    @Override
    protected void func_74185_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_73882_e.field_71446_o.func_98187_b(gui.guiFile.value);
        // Centring example: a 427-pixel-wide screen and width 176 give x = (427 - 176) / 2 = 125.
        int x = (field_73880_f - field_74194_b) / 2;
        int y = (field_73881_g - field_74195_c) / 2;
        func_73729_b(x, y, 0, 0, field_74194_b, field_74195_c);
    }
}
