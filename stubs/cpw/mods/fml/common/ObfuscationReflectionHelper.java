// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
    public static void setPrivateValue(Class classToAccess, Object instance, Object value, int fieldIndex)
    {
        try
        {
            Field field = classToAccess.getDeclaredFields()[fieldIndex];
            field.setAccessible(true);
            field.set(instance, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
