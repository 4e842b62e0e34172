// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.server;

import cpw.mods.fml.common.registry.TickRegistry;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer
{
    private static MinecraftServer instance;

    public World world;
    private ServerConfigurationManager configManager = new ServerConfigurationManager();

    public MinecraftServer(World world)
    {
        this.world = world;
        instance = this;
    }

    public static MinecraftServer func_71276_C()
    {
        return instance;
    }

    public ServerConfigurationManager func_71203_ab()
    {
        return configManager;
    }

    /**
     * One server tick: the tick handlers around the world's tick.
     */
    public void func_71217_p()
    {
        TickRegistry.tickServer(new Runnable()
        {
            @Override
            public void run()
            {
                world.func_72835_b();
            }
        });
    }
}
