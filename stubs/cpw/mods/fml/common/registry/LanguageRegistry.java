// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common.registry;

import com.google.common.collect.Maps;

import java.util.Map;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    private Map names = Maps.newHashMap();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addNameForObject(Object objectToName, String lang, String name)
    {
        // The lang argument is ignored here; FML keeps names per language.
        names.put(objectToName, name);
    }

    public String getNameForObject(Object object)
    {
        return (String) names.get(object);
    }
}
