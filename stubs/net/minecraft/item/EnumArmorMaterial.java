// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

/**
 * An armor material; the stand-in has no combat, so only its durability is kept.
 */
public class EnumArmorMaterial
{
    final int durability;

    public EnumArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        this.durability = durability;
    }
}
