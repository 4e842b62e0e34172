// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.entity.player;

import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public NetServerHandler field_71135_a = new NetServerHandler(this);
    public int field_71139_cq;

    public EntityPlayerMP(World world, String username)
    {
        super(world, username);
    }

    public void func_71117_bO()
    {
        field_71139_cq = field_71139_cq % 100 + 1;
    }

    public void func_71128_l()
    {
        field_71070_bA = null;
    }
}
