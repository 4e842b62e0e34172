// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] maxDamageArray = { 11, 16, 15, 13 };

    public final int field_77881_a;

    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
    {
        super(id);
        field_77881_a = armorType;
        func_77656_e(material.durability * maxDamageArray[armorType]);
        field_77777_bU = 1;
    }
}
