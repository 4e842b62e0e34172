// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.util;

public interface Icon
{
}
