// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    protected Minecraft field_73882_e;
    public int field_73880_f;
    public int field_73881_g;
    protected FontRenderer field_73886_k;
    public boolean field_73885_j;

    public void func_73872_a(Minecraft mc, int width, int height)
    {
        field_73882_e = mc;
        field_73886_k = mc.field_71466_p;
        field_73880_f = width;
        field_73881_g = height;
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /**
     * Escape closes the screen.
     */
    protected void func_73869_a(char key, int keyCode)
    {
        if (keyCode == 1)
            field_73882_e.func_71373_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int button)
    {
    }

    public void func_73874_b()
    {
    }

    /**
     * Where the host's input reaches the screen: a typed key, or a click.
     */
    public void hostKey(char key, int keyCode)
    {
        func_73869_a(key, keyCode);
    }

    public void hostClick(int mouseX, int mouseY, int button)
    {
        func_73864_a(mouseX, mouseY, button);
    }
}
