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

    /**
     * The value of the first of the named fields that the class declares.
     */
    public static Object getPrivateValue(Class classToAccess, Object instance, String... fieldNames)
    {
        for (String fieldName : fieldNames)
        {
            try
            {
                Field field = classToAccess.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(instance);
            }
            catch (Exception e)
            {
            }
        }
        throw new RuntimeException("no field " + fieldNames[0] + " in " + classToAccess.getName());
    }
}
