// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class ModClassLoader extends URLClassLoader
{
    public ModClassLoader(ClassLoader parent)
    {
        super(new URL[0], parent);
    }

    public void addFile(File modFile) throws MalformedURLException
    {
        addURL(modFile.toURI().toURL());
    }
}
