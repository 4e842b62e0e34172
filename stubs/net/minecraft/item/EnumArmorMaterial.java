// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

public class EnumArmorMaterial
{
    final String name;
    final int durability;
    final int[] reductionAmounts;
    final int enchantability;

    public EnumArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        this.name = name;
        this.durability = durability;
        this.reductionAmounts = reductionAmounts;
        this.enchantability = enchantability;
    }
}
