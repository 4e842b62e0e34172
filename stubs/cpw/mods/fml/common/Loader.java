// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common;

public class Loader
{
    private static final Loader INSTANCE = new Loader();

    private ModClassLoader modClassLoader = new ModClassLoader(Loader.class.getClassLoader());

    public static Loader instance()
    {
        return INSTANCE;
    }

    public ClassLoader getModClassLoader()
    {
        return modClassLoader;
    }
}
