/*
 * Client furnace screen. It draws the background, then a flame that shrinks as burn time runs out
 * and an arrow that grows with cook progress. Both read the TileCSFurnace at the opened position.
 */
package cubex2.cs2core.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cubex2.cs2core.gui.container.ContainerCSFurnace;
import cubex2.cs2core.tileentity.TileCSFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCSFurnace extends GuiCSContainer
{
    private TileCSFurnace furnace;
    /**
     * Kept with its furnace-specific type so the burn and cook layout attributes are reachable.
     */
    private GuiFurnaceAttributes gui;

    public GuiCSFurnace(GuiFurnaceAttributes gui, EntityPlayer player, World world, int x, int y, int z)
    {
        super(gui, new ContainerCSFurnace(gui, player, world, x, y, z), player, world, x, y, z);
        // The tile entity at the position must be a TileCSFurnace or the cast throws.
        furnace = (TileCSFurnace) world.func_72796_p(x, y, z);
        this.gui = gui;
    }

    @Override
    protected void func_74185_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_73882_e.field_71446_o.func_98187_b(gui.guiFile.value);
        int x = (field_73880_f - field_74194_b) / 2;
        int y = (field_73881_g - field_74195_c) / 2;
        func_73729_b(x, y, 0, 0, field_74194_b, field_74195_c);

        if (furnace.isBurning())
        {
            // Flame example: burnHeight 14 and scaled 5 draw 5 rows at dest y offset 36 + 14 - 5 =
            // 45 from source y 9, so it shrinks from the top.
            int burnScaled = furnace.getBurnTimeRemainingScaled(gui.burnHeight.value);
            func_73729_b(x + gui.burnDestX.value, y + gui.burnDestY.value + gui.burnHeight.value - burnScaled, gui.burnSrcX.value, gui.burnSrcY.value + gui.burnHeight.value - burnScaled, gui.burnWidth.value, burnScaled);
        }

        // The arrow is drawn left-aligned with width cookScaled, from 0 up to cookWidth (24 by
        // default).
        int cookScaled = furnace.getCookProgressScaled(gui.cookWidth.value);
        func_73729_b(x + gui.cookDestX.value, y + gui.cookDestY.value, gui.cookSrcX.value, gui.cookSrcY.value, cookScaled, gui.cookHeight.value);
    }
}
