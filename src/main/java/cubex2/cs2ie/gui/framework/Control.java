/*
 * Keeps a size and a position relative to the window's clientRect; getAbsX and getAbsY add the
 * clientRect origin. Window calls draw, getControlAt and getToolTipLines, and subclasses override
 * them. The align methods read clientRect, so they work only after the window's set-up has built
 * it.
 */
package cubex2.cs2ie.gui.framework;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * A part of a window, placed relative to the window's client area.
 */
public class Control
{
    protected Window window;
    protected int x, y, width, height;
    protected boolean enabled = true;
    protected String toolTip;

    public Control(int x, int y, int width, int height, Window window)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.window = window;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void setPosition(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public void alignBelow(Control control)
    {
        alignBelow(control, 2);
    }

    public void alignBelow(Control control, int gap)
    {
        // Only y moves; for example, below a control at y 10 that is 20 high, with the default gap
        // of 2, y becomes 32.
        y = control.y + control.height + gap;
    }

    public void alignLeftBottom()
    {
        // This leaves a 4-pixel margin from the left and bottom; a 20-high control in a 200-high
        // area lands at y 176.
        setPosition(4, window.clientRect.getHeight() - height - 4);
    }

    public void alignRightBottom()
    {
        setPosition(window.clientRect.getWidth() - width - 4, window.clientRect.getHeight() - height - 4);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Shown while the mouse is over the control; null for none.
     */
    public void setToolTip(String toolTip)
    {
        this.toolTip = toolTip;
    }

    protected List getToolTipLines()
    {
        // A new one-line list is made on every call, so callers may change it.
        return toolTip == null ? null : Lists.newArrayList(toolTip);
    }

    protected int getAbsX()
    {
        return window.clientRect.x + x;
    }

    protected int getAbsY()
    {
        return window.clientRect.y + y;
    }

    /**
     * The control under the mouse: this one, or null.
     */
    protected Control getControlAt(int mouseX, int mouseY)
    {
        // The right and bottom edges are outside; a 16-wide control at absolute x 10 covers 10 to
        // 25.
        return mouseX >= getAbsX() && mouseX < getAbsX() + width && mouseY >= getAbsY() && mouseY < getAbsY() + height ? this : null;
    }

    protected void draw(Minecraft mc, int mouseX, int mouseY)
    {
    }
}
