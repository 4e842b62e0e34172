package cubex2.cs2core.item;

import cubex2.cs2core.attribute.AttributeCollection;

/**
 * Binds an item rule name to its item and attribute classes; each subclass decides how
 * addItemToGame builds the item.
 */
public abstract class ItemInformation
{
    protected final String ruleName;
    protected final Class itemClass;
    protected final Class attributesClass;

    public ItemInformation(String ruleName, Class item, Class attributes)
    {
        this.ruleName = ruleName;
        this.itemClass = item;
        this.attributesClass = attributes;
    }

    /**
     * This is called with the rule's attributes read in, and each subclass makes its item from
     * them.
     */
    public abstract void addItemToGame(AttributeCollection attributeCollection);
}
