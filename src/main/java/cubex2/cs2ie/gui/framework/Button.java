/*
 * Draws a fixed grey box, then its text in a colour picked from the enabled flag and the hover
 * state; the constructor places it at 0, 0, so its position must come later from setPosition or an
 * align method.
 */
package cubex2.cs2ie.gui.framework;

import net.minecraft.client.Minecraft;

/**
 * A button 20 high with its text in the middle; grey while disabled.
 */
public class Button extends Control
{
    private String text;

    public Button(int width, String text, Window window)
    {
        super(0, 0, width, 20, window);
        this.text = text;
    }

    @Override
    protected void draw(Minecraft mc, int mouseX, int mouseY)
    {
        // Disabled wins over hover; an enabled button shows 0xFFFFA0 while getControlAt finds the
        // mouse on it.
        int color = !enabled ? 0xA0A0A0 : getControlAt(mouseX, mouseY) != null ? 0xFFFFA0 : 0xE0E0E0;
        window.func_73734_a(getAbsX(), getAbsY(), getAbsX() + width, getAbsY() + height, 0xFF808080);
        // For the 20-high button, (20 - 8) / 2 puts the text 6 pixels down.
        window.func_73732_a(mc.field_71466_p, text, getAbsX() + width / 2, getAbsY() + (height - 8) / 2, color);
    }
}
