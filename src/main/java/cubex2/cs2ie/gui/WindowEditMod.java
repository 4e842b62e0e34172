/*
 * Shows one mod's editable sections as a list of fixed labels. Clicking "Aliases", "Fuels" or
 * "Smelting Recipes" opens the matching editor window with this mod and this window as its parent.
 * Back returns to the parent, and every other control is passed to WindowList.
 */
package cubex2.cs2ie.gui;

import com.google.common.collect.Lists;

import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowList;

import java.util.List;

public class WindowEditMod extends WindowList<String>
{
    /**
     * The list is static and shared by all instances. elementClicked compares these exact strings,
     * so any label change must be made in both places.
     */
    private static List elements = Lists.newArrayList("Aliases", "Fuels", "Smelting Recipes", "Recipes", "Blocks", "Items");

    private IngameMod mod;
    private Button btnBack;

    public WindowEditMod(IngameMod mod, Window parent)
    {
        super(elements, parent);
        this.mod = mod;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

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
        else
        {
            super.controlClicked(c, mouseX, mouseY, button);
        }
    }

    @Override
    protected void elementClicked(String element)
    {
        // These are independent ifs rather than an else chain; because the labels are distinct, at
        // most one of them matches.
        if (element.equals("Aliases")) openGui(new WindowAliases(mod, this));
        if (element.equals("Fuels")) openGui(new WindowFuels(mod, this));
        if (element.equals("Smelting Recipes")) openGui(new WindowSmeltingRecipes(mod, this));
    }

    @Override
    protected String getString(String element)
    {
        // Labels are displayed exactly as stored.
        return element;
    }
}
