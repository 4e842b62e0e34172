// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.settings;

public class KeyBinding
{
    public int field_74512_d;

    public KeyBinding(String description, int keyCode)
    {
        field_74512_d = keyCode;
    }
}
