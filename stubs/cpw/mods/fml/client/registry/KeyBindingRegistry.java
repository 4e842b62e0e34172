// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.client.registry;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindingRegistry
{
    private static List handlers = Lists.newArrayList();

    public static abstract class KeyHandler
    {
        protected KeyBinding[] keyBindings;

        public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings)
        {
            // This stub ignores repeatings; FML's KeyHandler keeps them for key repeat.
            this.keyBindings = keyBindings;
        }

        public abstract void keyDown(EnumSet types, KeyBinding kb, boolean tickEnd, boolean isRepeat);

        public abstract void keyUp(EnumSet types, KeyBinding kb, boolean tickEnd);
    }

    public static void registerKeyBinding(KeyHandler handler)
    {
        handlers.add(handler);
    }

    /**
     * Presses and releases a key for every handler bound to it.
     */
    public static void pressKey(int keyCode)
    {
        EnumSet types = EnumSet.of(TickType.CLIENT);
        for (Object object : handlers)
        {
            KeyHandler handler = (KeyHandler) object;
            for (KeyBinding kb : handler.keyBindings)
            {
                if (kb.field_74512_d == keyCode)
                {
                    handler.keyDown(types, kb, true, false);
                    handler.keyUp(types, kb, true);
                }
            }
        }
    }
}
