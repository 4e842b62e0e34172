/*
 * Draws a string at the top-left of its area in its colour; width and height serve only hit tests,
 * since drawing ignores them.
 */
package cubex2.cs2ie.gui.framework;

import net.minecraft.client.Minecraft;

public class Label extends Control
{
    private String text;
    private int color = 0x404040;

    /**
     * As wide as its text.
     */
    public Label(int x, int y, int height, String text, Window window)
    {
        // The width is measured from the first text only; setText leaves it unchanged, so the hit
        // area can differ from the drawn text.
        this(x, y, Minecraft.func_71410_x().field_71466_p.func_78256_a(text), height, text, 0x404040, window);
    }

    public Label(int x, int y, int width, int height, String text, int color, Window window)
    {
        super(x, y, width, height, window);
        this.text = text;
        this.color = color;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setColor(int color)
    {
        this.color = color;
    }

    @Override
    protected void draw(Minecraft mc, int mouseX, int mouseY)
    {
        mc.field_71466_p.func_78276_b(text, getAbsX(), getAbsY(), color);
    }
}
