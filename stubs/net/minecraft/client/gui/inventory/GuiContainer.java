// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A screen of a container: its background, the stacks of its slots, then its foreground.
 */
public abstract class GuiContainer extends GuiScreen
{
    protected static RenderItem field_74196_a = new RenderItem();
    protected int field_74194_b = 176;
    protected int field_74195_c = 166;
    public Container field_74193_d;
    protected int field_74198_m;
    protected int field_74197_n;

    public GuiContainer(Container container)
    {
        field_74193_d = container;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        field_73882_e.field_71439_g.field_71070_bA = field_74193_d;
        field_74198_m = (field_73880_f - field_74194_b) / 2;
        field_74197_n = (field_73881_g - field_74195_c) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_74185_a(partialTicks, mouseX, mouseY);
        for (Object object : field_74193_d.field_75151_b)
        {
            Slot slot = (Slot) object;
            field_74196_a.func_82406_b(field_73886_k, field_73882_e.field_71446_o, slot.func_75211_c(), field_74198_m + slot.field_75223_e, field_74197_n + slot.field_75221_f);
        }
        func_74189_g(mouseX, mouseY);
    }

    protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);

    protected void func_74189_g(int mouseX, int mouseY)
    {
    }
}
