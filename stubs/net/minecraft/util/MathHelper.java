// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.util;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }
}
