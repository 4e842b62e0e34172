// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler
{
    void tickStart(EnumSet type, Object... tickData);

    void tickEnd(EnumSet type, Object... tickData);

    EnumSet ticks();

    String getLabel();
}
