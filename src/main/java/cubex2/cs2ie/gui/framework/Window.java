/*
 * Window set-up (func_73866_w_) clears the controls and focus and centres clientRect; subclasses
 * call it first and then add their controls, so all controls are rebuilt at each set-up. Drawing
 * paints the background, calls drawBackground, draws each control and then the hovered control's
 * tooltip. A mouse click goes to the last-added control under the mouse and, if that control is
 * enabled, on to controlClicked. openParentGui passes the child to the parent's openingFromChild
 * before switching screens.
 */
package cubex2.cs2ie.gui.framework;

import com.google.common.collect.Lists;

import cubex2.cs2ie.lib.Textures;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

/**
 * A window of the editor: a background in the middle of the screen with controls placed on it.
 * The main window (no parent) and the lists are large; the forms are 200 by 200.
 */
public class Window extends GuiScreen
{
    public static class Rectangle
    {
        public final int x, y, width, height;

        public Rectangle(int x, int y, int width, int height)
        {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public int getWidth()
        {
            return width;
        }

        public int getHeight()
        {
            return height;
        }
    }

    protected Window parent;
    protected List controlList = Lists.newArrayList();
    protected Rectangle clientRect;
    TextField focusedField;
    private String background;
    private int width, height;

    public Window(Window parent)
    {
        this(parent, parent == null ? Textures.GUI_MAIN_BG : Textures.GUI_BG_200X200, parent == null ? 395 : 200, parent == null ? 234 : 200);
    }

    protected Window(Window parent, String background, int width, int height)
    {
        this.parent = parent;
        this.background = background;
        this.width = width;
        this.height = height;
    }

    @Override
    public void func_73866_w_()
    {
        // Clearing first lets set-up run again without doubling the controls; focusedField is
        // reset so TextField.init can choose afresh.
        controlList.clear();
        focusedField = null;
        // For example, a field_73880_f of 427 and a 395-wide window give x = (427 - 395) / 2 = 16.
        clientRect = new Rectangle((field_73880_f - width) / 2, (field_73881_g - height) / 2, width, height);
    }

    public void addControl(Control control)
    {
        controlList.add(control);
    }

    public void openGui(Window window)
    {
        field_73882_e.func_71373_a(window);
    }

    /**
     * Returns to the parent, which hears of it before it is set up again; without a parent, the
     * editor closes.
     */
    public void openParentGui()
    {
        if (parent == null)
        {
            closeGui();
            return;
        }
        parent.openingFromChild(this);
        field_73882_e.func_71373_a(parent);
    }

    public void closeGui()
    {
        field_73882_e.func_71373_a(null);
    }

    protected void openingFromChild(Window child)
    {
    }

    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
    }

    protected void drawBackground(Minecraft mc, int mouseX, int mouseY)
    {
    }

    /**
     * An 18 by 18 slot frame at x, y of the client area.
     */
    protected void drawSlot(int x, int y)
    {
        func_73729_b(clientRect.x + x, clientRect.y + y, 0, 0, 18, 18);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The colour is reset to white so earlier drawing does not tint the background.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_73882_e.field_71446_o.func_98187_b(background);
        func_73729_b(clientRect.x, clientRect.y, 0, 0, width, height);
        // drawBackground runs before the controls, so anything it draws, such as slot frames, sits
        // under them.
        drawBackground(field_73882_e, mouseX, mouseY);

        Control hovered = null;
        for (Object object : controlList)
        {
            Control control = (Control) object;
            control.draw(field_73882_e, mouseX, mouseY);
            // Later controls overwrite hovered, so the last control in the list under the mouse
            // wins, matching the click order.
            if (control.getControlAt(mouseX, mouseY) != null)
                hovered = control.getControlAt(mouseX, mouseY);
        }
        if (hovered != null && hovered.getToolTipLines() != null)
        {
            List lines = hovered.getToolTipLines();
            // Lines start 12 pixels right of the mouse and 12 above it, 10 pixels apart; the third
            // line, for example, is at mouseY + 8.
            for (int i = 0; i < lines.size(); i++)
                field_73886_k.func_78261_a((String) lines.get(i), mouseX + 12, mouseY - 12 + i * 10, 0xFFFFFF);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button)
    {
        // Walking from the end gives the click to the last-added control.
        for (int i = controlList.size() - 1; i >= 0; i--)
        {
            Control control = ((Control) controlList.get(i)).getControlAt(mouseX, mouseY);
            if (control != null)
            {
                if (control.isEnabled())
                {
                    // Clicking a text field moves keyboard focus to it before controlClicked runs.
                    if (control instanceof TextField)
                        focusedField = (TextField) control;
                    controlClicked(control, mouseX, mouseY, button);
                }
                // A disabled control still takes the click, so nothing beneath it receives it.
                return;
            }
        }
    }
}
