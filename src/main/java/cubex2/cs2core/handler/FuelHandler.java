/*
 * Supplies burn times for registered items and registers itself with GameRegistry when
 * constructed. getBurnTime checks every fuel in the fuels list in insertion order. Alias-based
 * fuels sit in both lists. They read their id and damage value from their Alias on each call, so
 * later changes to that Alias's fields take effect.
 */
package cubex2.cs2core.handler;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler
{
    public class Fuel
    {
        private int id;
        private int damageValue;
        public int duration;

        public Fuel(int id, int damageValue, int duration)
        {
            this.id = id;
            this.damageValue = damageValue;
            this.duration = duration;
        }

        public int getId()
        {
            return id;
        }

        public int getDamageValue()
        {
            return damageValue;
        }
    }

    public class AliasFuel extends Fuel
    {
        public AliasHandler.Alias alias;

        public AliasFuel(AliasHandler.Alias alias, int duration)
        {
           // Passes -1 for id and damage because the overridden getters below read those values
           // from alias instead.
           super(-1, -1, duration);
           this.alias = alias;
        }

        @Override
        public int getId()
        {
            return alias.id;
        }

        @Override
        public int getDamageValue()
        {
            return alias.damageValue;
        }

    }

    /**
     * Holds every fuel, plain or alias-based, in the order added. getBurnTime returns the first
     * match.
     */
    private List fuels = Lists.newArrayList();
    /**
     * Holds only alias-based fuels, each also present in fuels. removeFuel removes from both lists
     * together.
     */
    private List aliasFuels = Lists.newArrayList();

    public FuelHandler()
    {
        GameRegistry.registerFuelHandler(this);
    }

    public List getFuels()
    {
        return Collections.unmodifiableList(fuels);
    }

    public List getAliasFuels()
    {
        return Collections.unmodifiableList(aliasFuels);
    }

    public void addFuel(ItemStack stack, int duration)
    {
        fuels.add(new Fuel(stack.field_77993_c, stack.func_77960_j(), duration));
    }

    public void addFuel(AliasHandler.Alias alias, int duration)
    {
        AliasFuel fuel = new AliasFuel(alias, duration);
        fuels.add(fuel);
        aliasFuels.add(fuel);
    }

    public void removeFuel(Fuel fuel)
    {
        fuels.remove(fuel);
        if (fuel instanceof AliasFuel)
            aliasFuels.remove(fuel);
    }

    public int getBurnTime(ItemStack fuelStack)
    {
        for (Iterator iter = fuels.iterator(); iter.hasNext();)
        {
            Fuel fuel = (Fuel)iter.next();
            // A fuel whose damage value is 32767 matches any damage of the same id. Otherwise both
            // id and damage must equal the stack's. Example: with fuels [(5, 32767, 100), (5, 2,
            // 400)], a stack of id 5 and damage 2 burns for 100, because the first match wins.
            if (fuel.getDamageValue() == 32767 && fuel.getId() == fuelStack.field_77993_c)
                return fuel.duration;
            else if (fuel.getId() == fuelStack.field_77993_c && fuel.getDamageValue()== fuelStack.func_77960_j())
                return fuel.duration;
        }
        // Returns 0 when no registered fuel matches.
        return 0;
    }
}
