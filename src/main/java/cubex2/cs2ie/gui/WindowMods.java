/*
 * Lists the mods held by IngameModLoader.INSTANCE, showing each by its name. Clicking a mod opens
 * WindowEditMod for it, Create opens WindowCreateMod, and Back returns to the parent window.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.IngameModLoader;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowList;

public class WindowMods extends WindowList<IngameMod>
{
    private Button btnBack, btnCreate;

    public WindowMods(Window parent)
    {
        // The mod list is read once, when the window is constructed.
        super(IngameModLoader.INSTANCE.getMods(), parent);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        btnCreate = new Button(60, "Create", this);
        btnCreate.alignLeftBottom();
        controlList.add(btnCreate);

        btnBack = new Button(60, "Back", this);
        btnBack.alignRightBottom();
        controlList.add(btnBack);
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c == btnBack)
        {
            openParentGui();
        }
        else if (c == btnCreate)
        {
            openGui(new WindowCreateMod(this));
        }
        else
        {
            // List entries and any other controls are handled by WindowList.
            super.controlClicked(c, mouseX, mouseY, button);
        }
    }

    @Override
    protected void elementClicked(IngameMod element)
    {
        openGui(new WindowEditMod(element, this));
    }

    @Override
    protected String getString(IngameMod element)
    {
        return element.getName();
    }
}
