// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.tileentity;

public class TileEntity
{
    public void func_70316_g()
    {
    }
}
