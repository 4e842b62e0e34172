// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.item;

public enum EnumAction
{
    none, eat, drink, block, bow
}
