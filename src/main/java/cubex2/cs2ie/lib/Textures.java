/*
 * Builds GUI background texture paths by appending file names to one shared directory prefix,
 * GUI_LOCATION.
 */
package cubex2.cs2ie.lib;

public class Textures
{
    public static final String GUI_LOCATION = "/mods/cs2ie/textures/guis";

    public static final String GUI_MAIN_BG = GUI_LOCATION + "/main.bg.png";
    public static final String GUI_MODS_BG = GUI_LOCATION + "/mods.bg.png";
    public static final String GUI_BG_200X200 = GUI_LOCATION + "/bg200x200.png";
}
