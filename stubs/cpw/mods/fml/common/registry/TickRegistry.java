// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common.registry;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.List;

public class TickRegistry
{
    private static List serverHandlers = Lists.newArrayList();

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        // Client-side handlers are dropped here, while FML keeps them.
        if (side == Side.SERVER)
            serverHandlers.add(handler);
    }

    /**
     * Runs the server tick handlers around one server tick.
     */
    public static void tickServer(Runnable tick)
    {
        EnumSet types = EnumSet.of(TickType.SERVER);
        for (Object handler : serverHandlers)
            ((ITickHandler) handler).tickStart(types);
        tick.run();
        for (Object handler : serverHandlers)
            ((ITickHandler) handler).tickEnd(types);
    }
}
