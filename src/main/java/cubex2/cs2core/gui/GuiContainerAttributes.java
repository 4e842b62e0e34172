/*
 * Abstract GUI attributes adding the player inventory origin, defaulting to (8, 84), for screens
 * with slots.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeInteger;

public abstract class GuiContainerAttributes extends GuiAttributes
{
    public AttributeInteger inventoryX = new AttributeInteger(this, "inventoryX", 8);
    public AttributeInteger inventoryY = new AttributeInteger(this, "inventoryY", 84);

    public GuiContainerAttributes(Mod mod, GuiInformation information)
    {
        super(mod, information);
    }
}
