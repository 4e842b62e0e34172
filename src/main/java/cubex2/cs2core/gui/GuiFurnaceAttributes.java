/*
 * Furnace GUI attributes: positions of the input, fuel and result slots, plus two sprite groups
 * that GuiCSFurnace uses. The burn group copies a burnWidth by burnHeight region from burnSrc to
 * burnDest, trimmed from the top as fuel runs out. The cook group copies from cookSrc to cookDest,
 * widening up to cookWidth as cooking progresses.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeInteger;

public class GuiFurnaceAttributes extends GuiContainerAttributes
{
    public AttributeInteger inputX = new AttributeInteger(this, "inputX", 56);
    public AttributeInteger inputY = new AttributeInteger(this, "inputY", 17);
    public AttributeInteger fuelX = new AttributeInteger(this, "fuelX", 56);
    public AttributeInteger fuelY = new AttributeInteger(this, "fuelY", 53);
    public AttributeInteger resultX = new AttributeInteger(this, "resultX", 116);
    public AttributeInteger resultY = new AttributeInteger(this, "resultY", 35);
    public AttributeInteger burnHeight = new AttributeInteger(this, "burnHeight", 14);
    public AttributeInteger burnWidth = new AttributeInteger(this, "burnWidth", 14);
    public AttributeInteger burnDestX = new AttributeInteger(this, "burnDestX", 56);
    public AttributeInteger burnDestY = new AttributeInteger(this, "burnDestY", 36);
    public AttributeInteger burnSrcX = new AttributeInteger(this, "burnSrcX", 176);
    public AttributeInteger burnSrcY = new AttributeInteger(this, "burnSrcY", 0);
    public AttributeInteger cookHeight = new AttributeInteger(this, "cookHeight", 16);
    public AttributeInteger cookWidth = new AttributeInteger(this, "cookWidth", 24);
    public AttributeInteger cookDestX = new AttributeInteger(this, "cookDestX", 79);
    public AttributeInteger cookDestY = new AttributeInteger(this, "cookDestY", 34);
    public AttributeInteger cookSrcX = new AttributeInteger(this, "cookSrcX", 176);
    public AttributeInteger cookSrcY = new AttributeInteger(this, "cookSrcY", 14);

    public GuiFurnaceAttributes(Mod mod, GuiInformation information)
    {
        super(mod, information);
        this.guiFile.setDefaultValue("/gui/furnace.png");
    }
}
