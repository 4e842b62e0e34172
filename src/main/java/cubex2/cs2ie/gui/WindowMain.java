/*
 * Acts as the root menu: it is created with no parent, lays out four columns of
 * VerticalContainers, and puts the Mods and Ore Dictionary buttons in the first column. Those
 * buttons open WindowMods or WindowInformationOreDict with this window as their parent. Close
 * shuts the GUI entirely.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.VerticalContainer;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.information.WindowInformationOreDict;

public class WindowMain extends Window
{
    private VerticalContainer container1;
    private VerticalContainer container2;
    private VerticalContainer container3;
    private VerticalContainer container4;

    private Button btnClose;

    private Button btnMods;
    private Button btnOreDict;

    public WindowMain()
    {
        // A null parent makes this the top window, so it is left through closeGui rather than
        // openParentGui.
        super(null);
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c == btnClose)
        {
            closeGui();
        }
        else if (c == btnMods)
        {
            openGui(new WindowMods(this));
        }
        else if (c == btnOreDict)
        {
            openGui(new WindowInformationOreDict(this));
        }
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        btnClose = new Button(60, "Close", this);
        btnClose.alignRightBottom();
        addControl(btnClose);

        // The columns are 95 wide at x 3, 101, 199 and 297, a step of 98 that leaves a 3-pixel gap
        // between them. Each column is 228 high, starting at y 3.
        container1 = new VerticalContainer(3, 3, 95, 228, this);
        addControl(container1);

        container2 = new VerticalContainer(101, 3, 95, 228, this);
        addControl(container2);

        container3 = new VerticalContainer(199, 3, 95, 228, this);
        addControl(container3);

        container4 = new VerticalContainer(297, 3, 95, 228, this);
        addControl(container4);

        // A width of 95 makes each button fill its column.
        btnMods = new Button(95, "Mods", this);
        container1.addControl(btnMods);

        btnOreDict = new Button(95, "Ore Dictionary", this);
        container1.addControl(btnOreDict);
    }

}
