/*
 * Holds one shared colour constant, RED, packed into an int.
 */
package cubex2.cs2ie.lib;

public class Color
{
    public static int RED = 0xFFFF0000;
}
