// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.crash;

public class CrashReportCategory
{
    /**
     * Records nothing in this stub, unlike the game, which adds the entry.
     */
    public void func_71507_a(String name, Object value)
    {
    }
}
