/*
 * Starts the game inside the test, with its own temporary folder, for an in-game mod named test.
 * It registers armor item 5002 with fire, water and fall proofing and puts it in armor slot 3 of
 * the first server player. One server tick then must give all three effects; after the armor is
 * removed and the server ticks again, the fire check must fail.
 */
package cubex2.cs2core.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;
import cubex2.cs2core.item.ItemArmorAttributes;
import cubex2.cs2core.item.ItemBaseInformation;
import cubex2.cs2core.item.ItemCSArmor;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArmorEffectTickHandlerTest
{
    @TempDir
    File gameDir;

    @Test
    void wornArmorProofsPlayerEachTick() throws Exception
    {
        new File(gameDir, "config/cs2/ingameMods/test/scripts").mkdirs();
        Minecraft mc = Minecraft.startGame(gameDir, "cubex2.cs2core.CustomStuff2Core", "cubex2.cs2ie.IngameEditor");
        ItemArmorAttributes attributes = new ItemArmorAttributes((Mod) CustomStuff2Core.mods.get("test"));
        attributes.id.value = 5002;
        attributes.fireProof.value = true;
        attributes.waterProof.value = true;
        attributes.fallProof.value = true;
        new ItemBaseInformation("armor", ItemCSArmor.class, ItemArmorAttributes.class).addItemToGame(attributes);

        EntityPlayer player = (EntityPlayer) mc.server.func_71203_ab().field_72404_b.get(0);
        player.field_71071_by.field_70460_b[3] = new ItemStack(5002, 1, 0);
        // Both values start away from what a proofed tick gives (10 against the expected 300, 5
        // against 0), so each assert shows a change made by the tick.
        player.func_70050_g(10);
        player.field_70143_R = 5.0F;
        mc.server.func_71217_p();
        assertTrue(player.func_70045_F());
        assertEquals(300, player.func_70086_ai());
        assertEquals(0.0F, player.field_70143_R);

        // Only the fire result is checked after removal.
        player.field_71071_by.field_70460_b[3] = null;
        mc.server.func_71217_p();
        assertFalse(player.func_70045_F());
    }
}
