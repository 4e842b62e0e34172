// Stand-in for the game host's class of this name (see the README): only what the mods call.
package org.lwjgl.opengl;

/**
 * Nothing is rendered: GL calls do nothing.
 */
public class GL11
{
    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }
}
