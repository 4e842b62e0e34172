/*
 * At the end of each server tick, looks up every player named in the func_72369_d list and applies
 * effects granted by the ItemCSArmor pieces they wear. applyArmorEffects ORs three flags across
 * the stacks in field_70460_b. It then calls func_70050_g(300) when waterProof is set and zeroes
 * field_70143_R when fallProof is set. Finally it writes the fireProof result by reflection into
 * an Entity field whose position is found once and cached in fireIndex.
 */
package cubex2.cs2core.handler;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.common.TickType;

import cubex2.cs2core.item.ItemArmorAttributes;
import cubex2.cs2core.item.ItemCSArmor;

import java.lang.reflect.Field;
import java.util.EnumSet;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class ArmorEffectTickHandler implements ITickHandler
{
    /**
     * -1 means the field position has not been looked up yet. It is filled in on the first
     * applyArmorEffects call and reused for every later player and tick.
     */
    private int fireIndex = -1;

    public ArmorEffectTickHandler()
    {
    }

    public void tickStart(EnumSet type, Object... tickData)
    {
    }

    public void tickEnd(EnumSet type, Object... tickData)
    {
        // Acts only when the tick set is exactly {SERVER}, which is the set ticks() returns.
        if (type.equals(EnumSet.of(TickType.SERVER)))
        {
            for (Object object : MinecraftServer.func_71276_C().func_71203_ab().func_72369_d())
            {
                String user = (String)object;
                applyArmorEffects(MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(user));
            }
        }
    }

    public EnumSet ticks()
    {
        return EnumSet.of(TickType.SERVER);
    }

    public String getLabel()
    {
        return null;
    }

    protected void applyArmorEffects(EntityPlayer player)
    {
        boolean fireProof = false;
        boolean waterProof = false;
        boolean fallProof = false;

        for (ItemStack stack : player.field_71071_by.field_70460_b)
        {
            if (stack != null)
            {
                if (stack.func_77973_b() instanceof ItemCSArmor)
                {
                    ItemArmorAttributes attributes = ((ItemCSArmor)stack.func_77973_b()).getAttributes();

                    // Once a flag is true it stays true, so one piece carrying an attribute is
                    // enough. For example, a helmet with fireProof false and a chestplate with
                    // fireProof true give fireProof true, whatever the remaining slots hold.
                    fireProof = fireProof ? true : attributes.fireProof.value;
                    waterProof = waterProof ? true : attributes.waterProof.value;
                    fallProof = fallProof ? true : attributes.fallProof.value;
                }
            }
        }

        if (waterProof)
            player.func_70050_g(300);

        if (fallProof)
            player.field_70143_R = 0.0F;

        // The fire immunity flag is the field declared right before the DataWatcher field in Entity
        if (fireIndex == -1)
        {
            // Scans Entity's declared fields, and the break keeps the first DataWatcher-typed one.
            // If that field sits at position 5, fireIndex becomes 4.
            Field[] fields = Entity.class.getDeclaredFields();

            for (int i = 0; i < fields.length; i++)
            {
                if (fields[i].getType() == DataWatcher.class)
                {
                    fireIndex = i - 1;
                    break;
                }
            }
        }

        // The flag is written on every tick, true or false. Taking off the last fire-proof piece
        // therefore clears it on the next server tick.
        if (fireProof)
            ObfuscationReflectionHelper.setPrivateValue(Entity.class, player, Boolean.valueOf(true), fireIndex);
        else
            ObfuscationReflectionHelper.setPrivateValue(Entity.class, player, Boolean.valueOf(false), fireIndex);
    }
}
