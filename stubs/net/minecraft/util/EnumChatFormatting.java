// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.util;

public enum EnumChatFormatting
{
    GRAY('7');

    private final char code;

    EnumChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
