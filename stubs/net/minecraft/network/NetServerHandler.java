// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.network;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * The server's end of a player's connection. Client and server share one process, so a custom
 * packet goes straight to the client's handlers of its channel, with the client's player.
 */
public class NetServerHandler
{
    public NetServerHandler(EntityPlayerMP player)
    {
    }

    public void func_72567_b(Packet packet)
    {
        if (packet instanceof Packet250CustomPayload)
            NetworkRegistry.instance().handleCustomPacket((Packet250CustomPayload) packet, Minecraft.func_71410_x().field_71439_g);
    }
}
