/*
 * Lists every ore dictionary name in a list window. Picking a name opens an entries window for it
 * with this window as its parent. The Back button opens a new main window rather than returning to
 * a parent, and every other click falls through to the list's own handling.
 */
package cubex2.cs2ie.gui.information;

import cubex2.cs2ie.gui.WindowMain;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowList;

import java.util.Arrays;

import net.minecraftforge.oredict.OreDictionary;

public class WindowInformationOreDict extends WindowList<String>
{
    private Button btnBack;

    public WindowInformationOreDict(Window parent)
    {
        // The list is built from the ore names present when this window is constructed.
        super(Arrays.asList(OreDictionary.getOreNames()), parent);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        btnBack = new Button(60, "Back", this);
        // The button is added after the superclass setup so that the list's own controls already
        // exist.
        btnBack.alignRightBottom();
        controlList.add(btnBack);
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c == btnBack)
        {
            openGui(new WindowMain());
        }
        else
        {
            super.controlClicked(c, mouseX, mouseY, button);
        }
    }

    @Override
    protected void elementClicked(String element)
    {
        openGui(new WindowInformationOreDictEntries(element, this));
    }

    @Override
    protected String getString(String element)
    {
        return element;
    }
}
