/*
 * Maps GUI names to GuiAttributes and builds the matching container or screen by reflection.
 * openGui sends an EntityPlayerMP down the remote path. That path writes a type 0 payload
 * describing the window, then installs the server container under the same window id.
 * PacketHandler reads that payload and calls openGui with a player that is not an EntityPlayerMP,
 * which shows the screen through openLocalGui. Container and GUI classes need a public constructor
 * taking the attributes' runtime class, EntityPlayer, World and three ints.
 */
package cubex2.cs2core.handler;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.FMLCommonHandler;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;
import cubex2.cs2core.gui.GuiAttributes;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class GuiHandler
{
    /**
     * Keyed by attributes.name.value, so a second addGui with the same name replaces the first.
     */
    private Map attributes = Maps.newHashMap();
    
    public void addGui(GuiAttributes attributes)
    {
        this.attributes.put(attributes.name.value, attributes);
    }

    public Container getContainer(String guiName, EntityPlayer player, World world, int x, int y, int z)
    {
        if (!attributes.containsKey(guiName))
            return null;

        try
        {
            // The constructor is looked up by the exact runtime class of the stored attributes.
            // Any failure, including a missing constructor, prints the stack trace and returns
            // null.
            Constructor constructor = ((GuiAttributes)attributes.get(guiName)).getInformation().getContainerClass().getConstructor(((GuiAttributes)attributes.get(guiName)).getClass(), EntityPlayer.class, World.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
            return (Container)constructor.newInstance(attributes.get(guiName), player, world, x, y, z);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    public Gui getGui(String guiName, EntityPlayer player, World world, int x, int y, int z)
    {
        if (!attributes.containsKey(guiName))
            return null;

        try
        {
            Constructor constructor = ((GuiAttributes)attributes.get(guiName)).getInformation().getGuiClass().getConstructor(new Class[] {((GuiAttributes)attributes.get(guiName)).getClass(), EntityPlayer.class, World.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
            return (Gui)constructor.newInstance(attributes.get(guiName), player, world, x, y, z);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void openGui(EntityPlayer player, Mod mod, String guiName, World world, int x, int y, int z)
    {
        if (player instanceof EntityPlayerMP)
        {
            openRemoteGui((EntityPlayerMP)player, mod, guiName, world, x, y, z);
        }
        else
        {
            openLocalGui(player, mod, guiName, world, x, y, z);
        }
    }

    private static void openRemoteGui(EntityPlayerMP player, Mod mod, String guiName, World world, int x, int y, int z)
    {
        // The window id is read only after these two calls. The same value then goes both into the
        // packet and onto the new container, so both ends agree.
        player.func_71117_bO();
        player.func_71128_l();
        int windowId = player.field_71139_cq;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Payload layout is byte type 0, int window id, UTF mod name, UTF GUI name, then ints
            // x, y and z. PacketHandler reads them back in this order.
            dos.writeByte(0);
            dos.writeInt(windowId);
            dos.writeUTF(mod.getName());
            dos.writeUTF(guiName);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        Packet250CustomPayload pkt = new Packet250CustomPayload();
        pkt.field_73630_a = "CustomStuff2Core";
        pkt.field_73629_c = bos.toByteArray();
        // The length field is set from the finished byte array, so it always equals the payload
        // size.
        pkt.field_73628_b = pkt.field_73629_c.length;
        player.field_71135_a.func_72567_b(pkt);

        // The proxy supplies the container, which is given the packet's windowId before
        // func_75132_a is called with the player.
        player.field_71070_bA = (Container)CustomStuff2Core.proxy.getServerGuiElement(mod, guiName, player, world, x, y, z);
        player.field_71070_bA.field_75152_c = windowId;
        player.field_71070_bA.func_75132_a(player);
    }

    private static void openLocalGui(EntityPlayer player, Mod mod, String guiName, World world, int x, int y, int z)
    {
        // Shows whatever screen the proxy returns for this mod, GUI name and position.
        FMLCommonHandler.instance().showGuiScreen(CustomStuff2Core.proxy.getClientGuiElement(mod, guiName, player, world, x, y, z));
    }
}
