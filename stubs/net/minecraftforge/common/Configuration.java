// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;

/**
 * A mod's configuration file; made empty where it is missing.
 */
public class Configuration
{
    public Configuration(File file)
    {
        // The file's contents are never read, unlike Forge, which loads them.
        try
        {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
