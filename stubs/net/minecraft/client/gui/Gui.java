// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.gui;

/**
 * Shapes and textures are not rendered; strings are printed by the FontRenderer.
 */
public class Gui
{
    /**
     * Draws nothing, unlike the game's Gui.
     */
    public static void func_73734_a(int x1, int y1, int x2, int y2, int color)
    {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        fontRenderer.func_78261_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
}
