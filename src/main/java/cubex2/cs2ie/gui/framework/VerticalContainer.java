/*
 * Places each added control at the container's x and the running nextY, in the same client
 * coordinates as the container itself. It then draws and hit-tests only those children.
 */
package cubex2.cs2ie.gui.framework;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stacks its controls downwards from its top, 2 pixels apart.
 */
public class VerticalContainer extends Control
{
    private List controls = Lists.newArrayList();
    private int nextY;

    public VerticalContainer(int x, int y, int width, int height, Window window)
    {
        super(x, y, width, height, window);
        // The first child goes at the container's own y.
        nextY = y;
    }

    public void addControl(Control control)
    {
        control.setPosition(x, nextY);
        // For example, a 20-high child placed at y 10 moves nextY to 32.
        nextY += control.getHeight() + 2;
        controls.add(control);
    }

    @Override
    protected Control getControlAt(int mouseX, int mouseY)
    {
        for (Object control : controls)
        {
            // The first child hit is returned itself, not any control inside it, and the
            // container's own bounds are never checked.
            if (((Control) control).getControlAt(mouseX, mouseY) != null)
                return (Control) control;
        }
        return null;
    }

    @Override
    protected void draw(Minecraft mc, int mouseX, int mouseY)
    {
        for (Object control : controls)
            ((Control) control).draw(mc, mouseX, mouseY);
    }
}
