// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.nbt;

import com.google.common.collect.Maps;

import java.util.Map;

public class NBTTagCompound
{
    /**
     * Holds plain Java values rather than NBT tag objects, so a shallow copy suffices; the game's
     * copy clones each tag.
     */
    private Map tags = Maps.newHashMap();

    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(tags);
        return copy;
    }

    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    public void func_74778_a(String key, String value)
    {
        tags.put(key, value);
    }

    public String func_74779_i(String key)
    {
        return tags.containsKey(key) ? (String) tags.get(key) : "";
    }

    public void func_74777_a(String key, short value)
    {
        tags.put(key, value);
    }

    public short func_74765_d(String key)
    {
        return tags.containsKey(key) ? (Short) tags.get(key) : 0;
    }

    public void func_74774_a(String key, byte value)
    {
        tags.put(key, value);
    }

    public byte func_74771_c(String key)
    {
        return tags.containsKey(key) ? (Byte) tags.get(key) : 0;
    }

    public void func_74757_a(String key, boolean value)
    {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        return tags.containsKey(key) && (Boolean) tags.get(key);
    }
}
