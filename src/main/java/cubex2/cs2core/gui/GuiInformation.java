/*
 * Fixed descriptor for a kind of GUI: a name, the screen, container and attribute classes, and an
 * abstract hook that registers a filled attribute collection with the game. All four values are
 * final and set only in the constructor.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.attribute.AttributeCollection;

public abstract class GuiInformation
{
    protected final String name;
    protected final Class guiClass;
    protected final Class containerClass;
    protected final Class attributesClass;

    public GuiInformation(String name, Class guiClass, Class containerClass, Class attributesClass)
    {
        this.name = name;
        this.guiClass = guiClass;
        this.containerClass = containerClass;
        this.attributesClass = attributesClass;
    }

    public final String getName()
    {
        return name;
    }

    public final Class getGuiClass()
    {
        return guiClass;
    }

    public final Class getContainerClass()
    {
        return containerClass;
    }

    public final Class getAttributeClass()
    {
        return attributesClass;
    }

    /**
     * Subclasses decide where the collection goes; GuiBaseInformation passes it to the mod's GUI
     * handler.
     */
    public abstract void addGuiToGame(AttributeCollection attributeCollection);
}
