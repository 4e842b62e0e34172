/*
 * GuiInformation whose registration hands the attribute collection to the owning mod's GUI
 * handler.
 */
package cubex2.cs2core.gui;

import cubex2.cs2core.attribute.AttributeCollection;

public class GuiBaseInformation extends GuiInformation
{
    public GuiBaseInformation(String name, Class guiClass, Class containerClass, Class attributesClass)
    {
        super(name, guiClass, containerClass, attributesClass);
    }

    @Override
    public void addGuiToGame(AttributeCollection attributeCollection)
    {
        attributeCollection.getMod().getGuiHandler().addGui((GuiAttributes) attributeCollection);
    }
}
