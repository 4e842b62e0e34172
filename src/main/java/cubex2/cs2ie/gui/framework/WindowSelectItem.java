/*
 * Adds Select and Cancel buttons after the stack grid. After each click on a display, btnSelect is
 * re-enabled only if a stack is selected. Both buttons leave through openParentGui, which passes
 * this window to the parent's openingFromChild.
 */
package cubex2.cs2ie.gui.framework;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Picks one of the stacks: Select returns it to the parent in selectedStack, Cancel returns
 * without one.
 */
public class WindowSelectItem extends WindowItemStackList
{
    public ItemStack selectedStack = null;
    /**
     * A subclass sets this to false before set-up to show the grid without buttons; clicks then go
     * straight to the list handling.
     */
    protected boolean addSelectButton = true;
    private Button btnSelect, btnCancel;

    public WindowSelectItem(Window parent, List stacks)
    {
        super(parent, stacks);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        if (addSelectButton)
        {
            btnSelect = new Button(60, "Select", this);
            btnSelect.alignLeftBottom();
            // The button starts disabled at set-up, when selectedDisplay has just been cleared.
            btnSelect.setEnabled(false);
            addControl(btnSelect);

            btnCancel = new Button(60, "Cancel", this);
            btnCancel.alignRightBottom();
            addControl(btnCancel);
        }
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (addSelectButton && c == btnSelect)
        {
            // selectedDisplay is not null here: btnSelect is enabled only after a display was
            // clicked, and clicks on disabled controls never reach controlClicked.
            selectedStack = selectedDisplay.getItemStack();
            openParentGui();
        }
        else if (addSelectButton && c == btnCancel)
        {
            // Cancel leaves selectedStack as it is.
            openParentGui();
        }
        else
        {
            super.controlClicked(c, mouseX, mouseY, button);
            if (addSelectButton)
                btnSelect.setEnabled(selectedDisplay != null);
        }
    }
}
