// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Prints each string drawn as "TEXT" X,Y #RRGGBB, formatting codes left out; a character is 6
 * pixels wide.
 */
public class FontRenderer
{
    public int func_78276_b(String text, int x, int y, int color)
    {
        if (text == null)
            return x;
        Minecraft.func_71410_x().print("\"" + strip(text) + "\" " + x + "," + y + " #" + String.format("%06X", color & 0xFFFFFF));
        return x + func_78256_a(text);
    }

    public int func_78261_a(String text, int x, int y, int color)
    {
        return func_78276_b(text, x, y, color);
    }

    public int func_78256_a(String text)
    {
        // Every character counts as 6 pixels here, while the game measures each glyph.
        return text == null ? 0 : strip(text).length() * 6;
    }

    private static String strip(String text)
    {
        return text.replaceAll("\u00a7.", "");
    }
}
