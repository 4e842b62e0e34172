// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

/**
 * Binding a texture only checks that a resource holds it, and reports it where none does.
 */
public class RenderEngine
{
    public void func_98187_b(String path)
    {
        if (path == null || RenderEngine.class.getResource(path) == null)
            Minecraft.func_71410_x().print("missing texture: " + path);
    }
}
