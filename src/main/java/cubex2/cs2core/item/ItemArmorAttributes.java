/*
 * Extends the common item attribute set with armor settings: a texture, a slot name, a damage
 * reduction value and three proof flags. Each is built with this collection, a key name and a
 * default.
 */
package cubex2.cs2core.item;

import cubex2.cs2core.Mod;
import cubex2.cs2core.attribute.AttributeBoolean;
import cubex2.cs2core.attribute.AttributeInteger;
import cubex2.cs2core.attribute.AttributeString;
import cubex2.cs2core.attribute.AttributeTexture;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmorAttributes extends ItemAttributes
{
    public AttributeTexture armorTexture = new AttributeTexture(this, "armorTexture", "armor", null);
    public AttributeString armorType = new AttributeString(this, "armorType", "helmet");
    public AttributeInteger damageReduction = new AttributeInteger(this, "damageReduction", 1);
    public AttributeBoolean waterProof = new AttributeBoolean(this, "waterProof", false);
    public AttributeBoolean fallProof = new AttributeBoolean(this, "fallProof", false);
    public AttributeBoolean fireProof = new AttributeBoolean(this, "fireProof", false);

    public ItemArmorAttributes(Mod mod)
    {
        super(mod);

        // This runs after every inherited field initializer, so creativeTab already exists and
        // only its default is swapped for another tab constant.
        creativeTab.setDefaultValue(CreativeTabs.field_78037_j);
    }
}
