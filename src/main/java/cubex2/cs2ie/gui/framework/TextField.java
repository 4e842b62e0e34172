package cubex2.cs2ie.gui.framework;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * A line of text. Keys reach the window's focused field: the first enabled field set up, or the
 * one clicked last.
 */
public class TextField extends Control
{
    private String text = "";

    public TextField(int x, int y, int width, Window window)
    {
        super(x, y, width, 14, window);
    }

    /**
     * Call this after set-up clears focusedField, so the first enabled field to call it takes
     * focus.
     */
    public void init()
    {
        if (enabled && window.focusedField == null)
            window.focusedField = this;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    /**
     * Backspace removes the last character; a printable one is added at the end.
     */
    public void textFieldKeyTyped(char key, int keyCode)
    {
        if (!enabled || window.focusedField != this)
            return;
        if (keyCode == Keyboard.KEY_BACK)
        {
            if (text.length() > 0)
                text = text.substring(0, text.length() - 1);
        }
        else if (key >= ' ' && key != 127 && key != '\u00a7')
        {
            text += key;
        }
    }

    @Override
    protected void draw(Minecraft mc, int mouseX, int mouseY)
    {
        window.func_73734_a(getAbsX(), getAbsY(), getAbsX() + width, getAbsY() + height, 0xFF000000);
        // A disabled field draws its text darker.
        mc.field_71466_p.func_78276_b(text, getAbsX() + 4, getAbsY() + (height - 8) / 2, enabled ? 0xE0E0E0 : 0x707070);
    }
}
