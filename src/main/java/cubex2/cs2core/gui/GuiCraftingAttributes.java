/*
 * Crafting GUI attributes: grid size in rows and columns (default 3 by 3), grid origin (30, 17),
 * result slot (124, 35), the crafting texture, and a list of recipe list names that defaults to
 * one entry, vanilla.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeInteger;
import cubex2.cs2core.attribute.AttributeStringList;

public class GuiCraftingAttributes extends GuiContainerAttributes
{
    public AttributeInteger rowLength = new AttributeInteger(this, "rowLength", 3);
    public AttributeInteger colLength = new AttributeInteger(this, "colLength", 3);
    public AttributeInteger craftingX = new AttributeInteger(this, "craftingX", 30);
    public AttributeInteger craftingY = new AttributeInteger(this, "craftingY", 17);
    public AttributeInteger resultX = new AttributeInteger(this, "resultX", 124);
    public AttributeInteger resultY = new AttributeInteger(this, "resultY", 35);
    public AttributeStringList usedRecipeLists = new AttributeStringList(this, "usedRecipeLists", new String[] { "vanilla" });

    public GuiCraftingAttributes(Mod mod, GuiInformation information)
    {
        super(mod, information);

        this.guiFile.setDefaultValue("/gui/crafting.png");
    }
}
