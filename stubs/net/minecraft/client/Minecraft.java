// Stand-in for the game host's class of this name (see the README), and its launcher.
package net.minecraft.client;

import com.google.common.collect.Lists;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.input.Keyboard;

/**
 * Starts the game with the named mod classes and reads commands from standard input:
 * java net.minecraft.client.Minecraft GAMEDIR MODCLASS...
 */
public class Minecraft
{
    private static Minecraft theMinecraft;

    public GuiScreen field_71462_r;
    public RenderEngine field_71446_o = new RenderEngine();
    public FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public MinecraftServer server;
    private StringBuilder output = new StringBuilder();

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public void func_71373_a(GuiScreen screen)
    {
        if (field_71462_r != null)
            field_71462_r.func_73874_b();
        field_71462_r = screen;
        if (screen != null)
            screen.func_73872_a(this, 427, 240);
    }

    public void print(String line)
    {
        output.append(line).append('\n');
    }

    /**
     * Registers the game's content, puts a player in a world, then runs each mod's pre-init and
     * init methods as the loader does.
     */
    public static Minecraft startGame(File gameDir, String... modClasses) throws Exception
    {
        Minecraft mc = new Minecraft();
        theMinecraft = mc;
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        registerContent();

        mc.field_71441_e = new World();
        mc.server = new MinecraftServer(mc.field_71441_e);
        mc.server.func_71203_ab().field_72404_b.add(new EntityPlayerMP(mc.field_71441_e, "Player"));
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e, "Player");

        List mods = Lists.newArrayList();
        for (String modClass : modClasses)
        {
            Class clas = Class.forName(modClass);
            if (clas.getAnnotation(Mod.class) == null)
                throw new IllegalArgumentException(modClass + " is not a mod");
            // All mods are built before any pre-init runs, and every pre-init finishes before the
            // first init.
            mods.add(clas.newInstance());
        }
        for (Object mod : mods)
            invoke(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configDir));
        for (Object mod : mods)
            invoke(mod, Mod.Init.class, new FMLInitializationEvent());
        return mc;
    }

    private static void invoke(Object mod, Class annotation, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.getAnnotation(annotation) != null)
                method.invoke(mod, event);
        }
    }

    private static void registerContent()
    {
        new Block(1).func_71864_b("stone");
        new Block(15).func_71864_b("oreIron");
        new Block(17).func_71864_b("log");
        Block.field_72095_ac = new Block(36)
        {
            @Override
            public boolean func_71926_d()
            {
                return false;
            }
        };
        name(new ItemBlock(1 - 256), "Stone");
        name(new ItemBlock(15 - 256), "Iron Ore");
        new ItemBlock(17 - 256)
        {
            @Override
            public String func_77667_c(ItemStack itemStack)
            {
                String[] kinds = { "Oak Wood", "Spruce Wood", "Birch Wood", "Jungle Wood" };
                return itemStack.func_77960_j() < 4 ? kinds[itemStack.func_77960_j()] : "Wood";
            }

            @Override
            public void func_77633_a(int id, CreativeTabs creativeTabs, List list)
            {
                for (int i = 0; i < 4; i++)
                    list.add(new ItemStack(id, 1, i));
            }
        }.func_77627_a(true);
        new Item(263 - 256)
        {
            @Override
            public String func_77667_c(ItemStack itemStack)
            {
                return itemStack.func_77960_j() == 1 ? "Charcoal" : "Coal";
            }

            @Override
            public void func_77633_a(int id, CreativeTabs creativeTabs, List list)
            {
                list.add(new ItemStack(id, 1, 0));
                list.add(new ItemStack(id, 1, 1));
            }
        }.func_77627_a(true);
        name(new Item(265 - 256), "Iron Ingot");
        name(new Item(280 - 256), "Stick");

        FurnaceRecipes.func_77602_a().func_77600_a(15, new ItemStack(265, 1, 0), 0.7F);
        FurnaceRecipes.func_77602_a().func_77600_a(17, new ItemStack(263, 1, 1), 0.15F);
        OreDictionary.registerOre("logWood", new ItemStack(17, 1, 32767));
        OreDictionary.registerOre("stickWood", new ItemStack(280, 1, 0));
    }

    private static void name(Item item, String name)
    {
        LanguageRegistry.instance().addNameForObject(item, "en_US", name);
    }

    private static ItemStack parseStack(String text)
    {
        String[] split = text.split(":");
        return new ItemStack(Integer.parseInt(split[0]), 1, split.length > 1 ? Integer.parseInt(split[1]) : 0);
    }

    /**
     * Runs one command, then one server tick, and returns what it printed.
     */
    public String command(String line)
    {
        output.setLength(0);
        String[] words = line.trim().split(" ");
        // For "click 54 12", words is [click, 54, 12] and rest is "54 12". A bare word gives an
        // empty rest.
        String rest = line.trim().length() > words[0].length() ? line.trim().substring(words[0].length() + 1) : "";
        String cmd = words[0];
        if (field_71462_r == null && (cmd.equals("type") || cmd.equals("click") || cmd.equals("screen")))
        {
            print("no screen");
        }
        else if (cmd.equals("key"))
        {
            int keyCode = Keyboard.getKeyIndex(rest);
            // With a screen open, the key goes to it, Enter as '\r' and every other key as '\0'
            // with its code. With no screen, the key fires the registered key bindings instead.
            if (field_71462_r != null)
                field_71462_r.hostKey(keyCode == Keyboard.KEY_RETURN ? '\r' : '\0', keyCode);
            else
                KeyBindingRegistry.pressKey(keyCode);
        }
        else if (cmd.equals("type"))
        {
            for (char c : rest.toCharArray())
                field_71462_r.hostKey(c, 0);
        }
        else if (cmd.equals("click"))
        {
            field_71462_r.hostClick(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
        }
        else if (cmd.equals("screen"))
        {
            // A mouse position is used only when both coordinates follow "screen". Otherwise the
            // screen draws as if the mouse were at 0,0.
            field_71462_r.func_73863_a(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0.0F);
        }
        else if (cmd.equals("burn"))
        {
            print(String.valueOf(TileEntityFurnace.func_70398_a(parseStack(rest))));
        }
        else if (cmd.equals("smelt"))
        {
            ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(parseStack(rest));
            print(result == null ? "nothing" : "[" + result.func_82833_r() + " x" + result.field_77994_a + "]");
        }
        else if (cmd.length() > 0)
        {
            print("unknown command: " + cmd);
        }
        // The server ticks once after every line, even an empty, unknown or refused one.
        server.func_71217_p();
        return output.toString();
    }

    public static void main(String[] args) throws Exception
    {
        String[] modClasses = new String[args.length - 1];
        System.arraycopy(args, 1, modClasses, 0, modClasses.length);
        Minecraft mc = startGame(new File(args[0]), modClasses);
        System.out.print(mc.output);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit"))
        {
            System.out.print(mc.command(line));
            System.out.flush();
        }
    }
}
