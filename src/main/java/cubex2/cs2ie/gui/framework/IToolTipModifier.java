package cubex2.cs2ie.gui.framework;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A window that changes the tooltips of the item stacks it shows.
 */
public interface IToolTipModifier
{
    /**
     * This may change toolTipList in place, and the list is shown as it is left.
     */
    void modifyToolTip(List toolTipList, ItemStack stack);
}
