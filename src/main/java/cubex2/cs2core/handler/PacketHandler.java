/*
 * Handles incoming custom payloads but acts only on type 0. That type asks for a named GUI of a
 * named mod to be opened for the receiving player at the given coordinates.
 */
package cubex2.cs2core.handler;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler
{
    public PacketHandler()
    {
    }

    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
        ByteArrayDataInput dat = ByteStreams.newDataInput(packet.field_73629_c);
        // Fields after the type byte are read in the order GuiHandler.openRemoteGui writes them.
        // Payloads of any other type are ignored.
        int packetType = dat.readByte();
        if (packetType == 0)
        {
            int windowId = dat.readInt();
            String modName = dat.readUTF();
            String guiName = dat.readUTF();
            int x = dat.readInt();
            int y = dat.readInt();
            int z = dat.readInt();
            EntityPlayer entPlayer = (EntityPlayer)player;
            Mod mod = (Mod)CustomStuff2Core.mods.get(modName);
            // A mod name that is not in CustomStuff2Core.mods drops the request silently.
            if (mod == null)
                return;
            GuiHandler.openGui(entPlayer, mod, guiName, entPlayer.field_70170_p, x, y, z);
            // Putting the sender's window id on the newly open container keeps both ends' ids the
            // same. The null check skips this when no container is set.
            if (entPlayer.field_71070_bA != null)
                entPlayer.field_71070_bA.field_75152_c = windowId;
        }
    }
}
