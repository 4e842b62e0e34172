/*
 * Holds one mod's state: its folder, one script, alias and GUI handler, and three maps of named
 * handlers filled lazily. Each getter checks its map and builds a handler only when the name is
 * absent, so callers share one instance per name.
 */
package cubex2.cs2core;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.registry.GameRegistry;

import cubex2.cs2core.handler.AliasHandler;
import cubex2.cs2core.handler.FuelHandler;
import cubex2.cs2core.handler.GuiHandler;
import cubex2.cs2core.handler.RecipeHandler;
import cubex2.cs2core.handler.ScriptHandler;
import cubex2.cs2core.handler.SmeltingHandler;

import java.io.File;
import java.util.Map;

import net.minecraftforge.common.Configuration;

/**
 * A mod built on the core, kept in its own folder and named after it. Fuel, smelting and recipe
 * handlers are made once per name and kept.
 */
public class Mod
{
    private File directory;
    private ScriptHandler scriptHandler = new ScriptHandler();
    private AliasHandler aliasHandler = new AliasHandler();
    private GuiHandler guiHandler = new GuiHandler();
    private Map fuelHandlers = Maps.newHashMap();
    private Map smeltingHandlers = Maps.newHashMap();
    private Map recipeHandlers = Maps.newHashMap();
    protected Configuration contentConfig;

    public Mod(File directory)
    {
        this.directory = directory;
    }

    public File getDirectory()
    {
        return directory;
    }

    /**
     * The folder's last path element; a folder at cs2/example gives "example".
     */
    public String getName()
    {
        return directory.getName();
    }

    public ScriptHandler getScriptHandler()
    {
        return scriptHandler;
    }

    public AliasHandler getAliasHandler()
    {
        return aliasHandler;
    }

    public GuiHandler getGuiHandler()
    {
        return guiHandler;
    }

    public FuelHandler getFuelHandler(String name)
    {
        if (!fuelHandlers.containsKey(name))
            fuelHandlers.put(name, new FuelHandler());
        return (FuelHandler) fuelHandlers.get(name);
    }

    public SmeltingHandler getSmeltingHandler(String name)
    {
        // Only the name "vanilla", matched exactly and case-sensitively, builds a handler that
        // also writes into the game's furnace recipes.
        if (!smeltingHandlers.containsKey(name))
            smeltingHandlers.put(name, new SmeltingHandler(name.equals("vanilla")));
        return (SmeltingHandler) smeltingHandlers.get(name);
    }

    public RecipeHandler getRecipeHandler(String name)
    {
        if (!recipeHandlers.containsKey(name))
        {
            RecipeHandler handler = new RecipeHandler();
            // Registered only when first made, so asking again for the same name does not register
            // a second crafting handler.
            GameRegistry.registerCraftingHandler(handler);
            recipeHandlers.put(name, handler);
        }
        return (RecipeHandler) recipeHandlers.get(name);
    }
}
