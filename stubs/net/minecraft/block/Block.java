// Stand-in for the game host's class of this name (see the README): only what the mods call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block
{
    public static final Block[] field_71973_m = new Block[4096];
    public static Block field_72095_ac;

    public final int field_71990_ca;
    private String unlocalizedName = "";

    public Block(int id)
    {
        field_71990_ca = id;
        // This stub overwrites a slot that is already taken without a word, unlike the game's
        // Block, which throws for an occupied id.
        field_71973_m[id] = this;
    }

    public Block func_71864_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_71917_a()
    {
        return "tile." + unlocalizedName;
    }

    public int func_71885_a(int meta, Random random, int fortune)
    {
        return field_71990_ca;
    }

    public int quantityDropped(int meta, int fortune, Random random)
    {
        return 1;
    }

    public Icon func_71858_a(int side, int meta)
    {
        return null;
    }

    /**
     * Whether entities are stopped by this block.
     */
    public boolean func_71926_d()
    {
        return true;
    }

    public void func_71861_g(World world, int x, int y, int z)
    {
    }

    public void func_71863_a(World world, int x, int y, int z, int neighborId)
    {
    }

    public void func_71847_b(World world, int x, int y, int z, Random random)
    {
    }
}
