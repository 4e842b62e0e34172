/*
 * Sets up the core in two Forge lifecycle steps. Pre-init makes the cs2 folder under the config
 * directory, and init registers the network channel, a server-side armor tick handler and the
 * gravity block entity. The static mods map and proxy are shared by all callers.
 */
package cubex2.cs2core;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import cubex2.cs2core.entity.EntityCSGravityBlock;
import cubex2.cs2core.handler.ArmorEffectTickHandler;
import cubex2.cs2core.handler.PacketHandler;

import java.io.File;
import java.util.Map;

/**
 * The core's start. Mods built on it are kept by name in mods; their files live in directory,
 * under the game's config folder.
 */
@cpw.mods.fml.common.Mod(modid = "CustomStuff2Core", name = "cs2core", version = "1.0")
public class CustomStuff2Core
{
    public static File directory;
    public static Map mods = Maps.newHashMap();
    public static CommonProxy proxy = new CommonProxy();

    @PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // This runs in pre-init, so directory is set before any later step reads it; mkdirs leaves
        // an existing folder as it is.
        directory = new File(event.getModConfigurationDirectory(), "cs2");
        directory.mkdirs();
    }

    @Init
    public void init(FMLInitializationEvent event)
    {
        NetworkRegistry.instance().registerChannel(new PacketHandler(), "CustomStuff2Core");
        TickRegistry.registerTickHandler(new ArmorEffectTickHandler(), Side.SERVER);
        // Entity id 0 within this mod, tracked out to 160 blocks, updated every 20 ticks, with
        // velocity updates sent.
        EntityRegistry.registerModEntity(EntityCSGravityBlock.class, "CSGravityBlock", 0, this, 160, 20, true);
    }
}
