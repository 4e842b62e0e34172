/*
 * Checks that a string holds a plain non-negative int before it is parsed.
 */
package cubex2.cs2core.helper;

public class ValidateHelper
{
    /**
     * Digits only, and small enough for an int.
     */
    public static boolean isValidIntegerString(String string)
    {
        // Rejects signs and empty strings; "2147483648" passes the pattern but fails parseInt.
        if (!string.matches("[0-9]+"))
            return false;
        try
        {
            Integer.parseInt(string);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}
