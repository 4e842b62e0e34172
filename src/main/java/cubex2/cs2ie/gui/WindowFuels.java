/*
 * Lists the alias fuels of the mod's "vanilla" fuel handler, one line per fuel. Clicking an entry
 * opens WindowEditFuel for that fuel, Create opens WindowCreateFuel, and Back returns to the
 * parent window. Both child windows receive this window as their parent.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2core.handler.FuelHandler;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowList;

public class WindowFuels extends WindowList<FuelHandler.AliasFuel>
{
    private IngameMod mod;
    private Button btnBack, btnCreate;

    public WindowFuels(IngameMod mod, Window parent)
    {
        // The list is taken from the handler when the window is constructed and passed to
        // WindowList.
        super(mod.getFuelHandler("vanilla").getAliasFuels(), parent);
        this.mod = mod;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        btnBack = new Button(60, "Back", this);
        btnBack.alignRightBottom();
        controlList.add(btnBack);

        btnCreate = new Button(60, "Create", this);
        btnCreate.alignLeftBottom();
        controlList.add(btnCreate);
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
            openGui(new WindowCreateFuel(mod, this));
        }
        else
        {
            // Any click that is not on Back or Create, such as a click on a list entry, is passed
            // to WindowList.
            super.controlClicked(c, mouseX, mouseY, button);
        }
    }

    @Override
    protected void elementClicked(FuelHandler.AliasFuel element)
    {
        openGui(new WindowEditFuel(mod, element, this));
    }

    @Override
    protected String getString(FuelHandler.AliasFuel element)
    {
        // For example, an alias named "x" with a duration of 200 is shown as "x - 200 ticks".
        return element.alias.name + " - " + element.duration + " ticks";
    }
}
