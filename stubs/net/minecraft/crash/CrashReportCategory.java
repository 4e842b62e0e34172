// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.crash;

import com.google.common.collect.Lists;

import java.util.List;

public class CrashReportCategory
{
    private List sections = Lists.newArrayList();

    public void func_71507_a(String name, Object value)
    {
        sections.add(name + ": " + value);
    }
}
