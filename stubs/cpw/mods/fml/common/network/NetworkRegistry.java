// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common.network;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.network.packet.Packet250CustomPayload;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private Multimap handlers = ArrayListMultimap.create();

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerChannel(IPacketHandler handler, String channelName)
    {
        handlers.put(channelName, handler);
    }

    /**
     * Hands a custom packet to the handlers of its channel on the receiving side.
     */
    public void handleCustomPacket(Packet250CustomPayload packet, Player receiver)
    {
        // Handlers get a null network manager here, unlike FML, which passes the connection's
        // manager.
        for (Object handler : handlers.get(packet.field_73630_a))
            ((IPacketHandler) handler).onPacketData(null, packet, receiver);
    }
}
