// Stand-in for the game host's class of this name (see the README): only what the mods call.
package org.lwjgl.input;

public class Keyboard
{
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_RETURN = 28;
    public static final int KEY_F7 = 65;

    /**
     * Does nothing here; in LWJGL it turns key repeat on or off.
     */
    public static void enableRepeatEvents(boolean enable)
    {
    }

    /**
     * The code of the key of that name (ESCAPE, BACK, RETURN, F7), or 0.
     */
    public static int getKeyIndex(String keyName)
    {
        try
        {
            return Keyboard.class.getField("KEY_" + keyName).getInt(null);
        }
        catch (Exception e)
        {
            return 0;
        }
    }
}
