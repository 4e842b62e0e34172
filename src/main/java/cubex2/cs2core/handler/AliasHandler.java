/*
 * Keeps a registry of named aliases, each tying a Mod and a name to an item id and damage value,
 * and builds ItemStack instances from them. addAlias keeps the first registration of a name and
 * rejects later ones. Lookups return null for unknown names. getAliases hands out the backing map
 * itself, so callers see later additions.
 */
package cubex2.cs2core.handler;

import com.google.common.collect.Maps;

import cubex2.cs2core.Mod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class AliasHandler
{
    public class Alias
    {
        public Mod mod;
        public String name;
        public int id;
        public int damageValue;

        public Alias(Mod mod, String name, int id, int damageValue)
        {
            this.mod = mod;
            this.name = name;
            this.id = id;
            this.damageValue = damageValue;
        }

        public ItemStack createItemStack()
        {
            return new ItemStack(id, 1, damageValue);
        }

        /**
         * Builds a stack of stackSize items. A stored damage value of 32767 is swapped for
         * defaultDV, so an alias stored with 32767 and a defaultDV of 3 gives damage 3, while a
         * stored 5 stays 5.
         */
        public ItemStack createItemStack(int stackSize, int defaultDV)
        {
            return new ItemStack(id, stackSize, damageValue == 32767 ? defaultDV : damageValue);
        }
    }

    public AliasHandler()
    {
    }

    /**
     * Keyed by alias name, with Alias values.
     */
    private Map aliases = Maps.newHashMap();

    /**
     * When the name is already taken, the method returns false and leaves the existing entry
     * untouched, so the first registration wins.
     */
    public boolean addAlias(Mod mod, String name, int id, int damageValue)
    {
        if (aliases.containsKey(name))
        {
            return false;
        }
        aliases.put(name, new Alias(mod, name, id, damageValue));
        return true;
    }

    public ItemStack getItemStack(String aliasName)
    {
        if (!aliases.containsKey(aliasName))
            return null;
        return ((Alias)aliases.get(aliasName)).createItemStack();
    }


    /**
     * Works like the one-argument form, but when the new stack's damage is 32767 it calls
     * func_77964_b with altDV on that stack. The stored Alias is left unchanged.
     */
    public ItemStack getItemStack(String aliasName, int altDV)
    {
        if (!aliases.containsKey(aliasName))
            return null;
        ItemStack itemstack = ((Alias)aliases.get(aliasName)).createItemStack();
        if (itemstack.func_77960_j() == 32767)
            itemstack.func_77964_b(altDV);
        return itemstack;
    }

    public Alias getAlias(String name)
    {
        if (!aliases.containsKey(name))
            return null;
        return (Alias)aliases.get(name);
    }

    public Map getAliases()
    {
        return aliases;
    }
}
