/*
 * Builds one ItemDisplay per stack at set-up and has drawBackground put a slot frame behind each.
 * It records the clicked display in selectedDisplay, which subclasses read.
 */
package cubex2.cs2ie.gui.framework;

import cubex2.cs2ie.lib.Textures;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Shows item stacks in a grid, 18 pixels apart; a click selects one.
 */
public class WindowItemStackList extends Window
{
    protected List items;
    protected ItemDisplay selectedDisplay;

    public WindowItemStackList(Window parent, List stacks)
    {
        super(parent, Textures.GUI_MODS_BG, 395, 234);
        this.items = stacks;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Set-up rebuilds the displays, so the old selection would point at a control no longer
        // shown and is cleared.
        selectedDisplay = null;
        // With the 395-wide area this gives (395 - 8) / 18 = 21 columns.
        int columns = (clientRect.getWidth() - 8) / 18;
        for (int i = 0; i < items.size(); i++)
        {
            // Rows fill left to right; with 21 columns, for example, stack 22 goes to column 1 of
            // row 1, at 23, 23.
            ItemDisplay display = new ItemDisplay(5 + i % columns * 18, 5 + i / columns * 18, this);
            display.setItemStack((ItemStack) items.get(i));
            addControl(display);
        }
    }

    @Override
    protected void drawBackground(Minecraft mc, int mouseX, int mouseY)
    {
        for (Object control : controlList)
        {
            // The frame starts one pixel up and left, so the 18-pixel slot surrounds the 16-pixel
            // item.
            if (control instanceof ItemDisplay)
                drawSlot(((ItemDisplay) control).getX() - 1, ((ItemDisplay) control).getY() - 1);
        }
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c instanceof ItemDisplay)
            selectedDisplay = (ItemDisplay) c;
    }
}
