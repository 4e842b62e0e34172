// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78027_g = new CreativeTabs("materials");
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }
}
