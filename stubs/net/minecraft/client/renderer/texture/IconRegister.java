// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister
{
    Icon func_94245_a(String name);
}
