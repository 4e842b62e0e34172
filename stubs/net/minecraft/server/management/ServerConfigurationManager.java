// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.server.management;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager
{
    public List field_72404_b = Lists.newArrayList();

    public String[] func_72369_d()
    {
        String[] names = new String[field_72404_b.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = ((EntityPlayerMP) field_72404_b.get(i)).field_71092_bJ;
        return names;
    }

    public EntityPlayerMP func_72361_f(String username)
    {
        for (Object player : field_72404_b)
        {
            if (((EntityPlayerMP) player).field_71092_bJ.equalsIgnoreCase(username))
                return (EntityPlayerMP) player;
        }
        return null;
    }
}
