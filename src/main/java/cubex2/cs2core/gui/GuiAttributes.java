/*
 * Base attribute set for a configurable GUI: display name, background texture, pixel size, and
 * sixteen optional text labels. Each label is split across four parallel arrays (text, color, x,
 * y) that share an index. GuiCSContainer reads them together to draw labels, and the size becomes
 * the screen's dimensions. Subclasses add layout attributes and override defaults.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeCollection;
import cubex2.cs2core.attribute.AttributeColorArray;
import cubex2.cs2core.attribute.AttributeInteger;
import cubex2.cs2core.attribute.AttributeIntegerArray;
import cubex2.cs2core.attribute.AttributeString;
import cubex2.cs2core.attribute.AttributeStringArray;
import cubex2.cs2core.attribute.AttributeTexture;

public class GuiAttributes extends AttributeCollection
{
    /**
     * Descriptor passed in by the caller; getInformation returns it unchanged.
     */
    private GuiInformation information;

    String type;
    public AttributeString name = new AttributeString(this, "name", null);
    public AttributeTexture guiFile = new AttributeTexture(this, "guiFile", "guis", null);
    public AttributeInteger width = new AttributeInteger(this, "width", 176);
    public AttributeInteger height = new AttributeInteger(this, "height", 166);
    /**
     * These four arrays share length 16; label i is drawn from index i of each, so a label needs
     * non-empty text to appear.
     */
    public AttributeStringArray stringText = new AttributeStringArray(this, "stringText", 16);
    public AttributeColorArray stringColor = new AttributeColorArray(this, "stringColor", 0x404040, 16);
    public AttributeIntegerArray stringX = new AttributeIntegerArray(this, "stringX", 0, 16);
    public AttributeIntegerArray stringY = new AttributeIntegerArray(this, "stringY", 0, 16);

    public GuiAttributes(Mod mod, GuiInformation information)
    {
        super(mod);
        this.information = information;
    }

    public GuiInformation getInformation()
    {
        return information;
    }
}
