/*
 * Holds a stack drawn in its 16 by 16 area. For tooltips it asks the stack for its lines using the
 * client's field_71439_g, and a window that is an IToolTipModifier may edit them before Window
 * draws them.
 */
package cubex2.cs2ie.gui.framework;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

/**
 * Shows an item stack; its tooltip lines while the mouse is over it.
 */
public class ItemDisplay extends Control
{
    /**
     * One RenderItem is shared by every display.
     */
    private static RenderItem renderItem = new RenderItem();

    private ItemStack itemStack;

    public ItemDisplay(int x, int y, Window window)
    {
        super(x, y, 16, 16, window);
    }

    public void setItemStack(ItemStack itemStack)
    {
        this.itemStack = itemStack;
    }

    public ItemStack getItemStack()
    {
        return itemStack;
    }

    @Override
    protected List getToolTipLines()
    {
        // Without a stack, or with a stack whose func_77973_b is null, it falls back to the plain
        // tooltip set by setToolTip.
        if (itemStack == null || itemStack.func_77973_b() == null)
            return super.getToolTipLines();
        List lines = itemStack.func_82840_a(Minecraft.func_71410_x().field_71439_g, false);
        // The window changes the list in place, so its edits show in the returned lines.
        if (window instanceof IToolTipModifier)
            ((IToolTipModifier) window).modifyToolTip(lines, itemStack);
        return lines;
    }

    @Override
    protected void draw(Minecraft mc, int mouseX, int mouseY)
    {
        renderItem.func_82406_b(mc.field_71466_p, mc.field_71446_o, itemStack, getAbsX(), getAbsY());
    }
}
