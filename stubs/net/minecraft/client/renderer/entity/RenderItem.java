// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.item.ItemStack;

/**
 * Prints each item stack drawn as [NAME xCOUNT] X,Y.
 */
public class RenderItem
{
    public void func_82406_b(FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y)
    {
        if (itemStack != null && itemStack.func_77973_b() != null)
            Minecraft.func_71410_x().print("[" + itemStack.func_82833_r() + " x" + itemStack.field_77994_a + "] " + x + "," + y);
    }
}
