// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet
{
    public String field_73630_a;
    public int field_73628_b;
    public byte[] field_73629_c;
}
