/*
 * Chest GUI attributes: the container texture, height 222, and player inventory at y 140, plus
 * chestX and chestY defaults of 8 and 18.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeInteger;

public class GuiChestAttributes extends GuiContainerAttributes
{
    public AttributeInteger chestX = new AttributeInteger(this, "chestX", 8);
    public AttributeInteger chestY = new AttributeInteger(this, "chestY", 18);

    public GuiChestAttributes(Mod mod, GuiInformation information)
    {
        super(mod, information);

        this.guiFile.setDefaultValue("/gui/container.png");
        this.inventoryY.setDefaultValue(140);
        this.height.setDefaultValue(222);
    }
}
