/*
 * Loads and saves one user-made mod kept in its own directory. prepare creates the directory
 * layout, registers every .js script under scripts, and reads config.ini to get the name of the
 * content config file. init then reads mod.cs2, a pipe-separated text file, into the alias, fuel
 * and smelting handlers, and saveMod writes those handlers back in the same format. prepare must
 * run before init, and aliases must be loaded before the fuel and smelting lines that look them up
 * by name.
 */
package cubex2.cs2ie;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;
import cubex2.cs2core.handler.AliasHandler;
import cubex2.cs2core.handler.FuelHandler;
import cubex2.cs2core.handler.SmeltingHandler;
import cubex2.cs2core.helper.JavaScriptHelper;
import cubex2.cs2core.ini.IniDocument;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import net.minecraftforge.common.Configuration;

public class IngameMod extends Mod
{
	/**
	 * Backing document for config.ini, kept after prepare has loaded and saved it.
	 */
	private IniDocument modConfig;

	public IngameMod(File directory)
	{
		super(directory);
	}

	public void prepare() throws Exception
	{
		// mkdir and createNewFile leave existing directories and an existing mod.cs2 untouched, so
		// prepare also works on a mod that already has content.
		this.getDirectory().mkdir();
		new File(this.getDirectory(), "mod.cs2").createNewFile();
		new File(this.getDirectory(), "blocks").mkdir();
		new File(this.getDirectory(), "items").mkdir();
		new File(this.getDirectory(), "guis").mkdir();
		new File(this.getDirectory(), "tileEntities").mkdir();
		new File(this.getDirectory(), "worldGeneration").mkdir();
		new File(this.getDirectory(), "scripts").mkdir();
		new File(this.getDirectory(), "textures").mkdir();
		new File(this.getDirectory(), "textures/armor").mkdir();
		new File(this.getDirectory(), "textures/blocks").mkdir();
		new File(this.getDirectory(), "textures/guis").mkdir();
		new File(this.getDirectory(), "textures/items").mkdir();
		new File(this.getDirectory(), "textures/models").mkdir();

		for (File file : new File(this.getDirectory(), "scripts").listFiles(scriptFilter))
		{
			this.getScriptHandler().addScript(file.getName(), JavaScriptHelper.createScript(file));
		}

		// getOrCreate adds the general section and the configFile property when they are missing,
		// and save writes that default back. A mod whose name is Ores therefore gets
		// Ores_CustomStuffIE.cfg on its first run.
		this.modConfig = new IniDocument(new File(this.getDirectory(), "config.ini"));
		this.modConfig.load();
		String contentConfigName = this.modConfig.getOrCreateSection("general").getOrCreateProperty("configFile", this.getName() + "_CustomStuffIE.cfg").getValue();
		this.modConfig.save();

		// The content config lives beside the CustomStuff2Core directory, not inside the mod
		// directory.
		this.contentConfig = new Configuration(new File(CustomStuff2Core.directory.getParentFile(), contentConfigName));
	}

	public void init()
	{
		try (BufferedReader reader = new BufferedReader(new FileReader(new File(this.getDirectory(), "mod.cs2"))))
		{
			String line = null;
			while ((line = reader.readLine()) != null)
			{
				// Each record is one line of fields split on |. A line whose first field is not
				// ALIAS, FUEL or SMELTING_RECIPE is skipped. A record with too few fields or a
				// non-numeric number throws out of init, because only IOException is caught.
				String[] split = line.split("\\|");
				if (split[0].equals("ALIAS")) // ALIAS|Copper Ore|129|0
				{
					String name = split[1];
					int id = Integer.parseInt(split[2]);
					int dv = Integer.parseInt(split[3]);
					this.getAliasHandler().addAlias(this, name, id, dv);
				}
				else if (split[0].equals("FUEL")) // FUEL|Coal|1600
				{
					String alias = split[1];
					int duration = Integer.parseInt(split[2]);
					// FUEL and SMELTING_RECIPE refer to aliases by name, so they resolve only
					// against ALIAS lines read earlier in the file.
					this.getFuelHandler("vanilla").addFuel(this.getAliasHandler().getAlias(alias), duration);
				}
				else if (split[0].equals("SMELTING_RECIPE")) // SMELTING_RECIPE|Iron Ore|Iron Ingot|1
				{
					AliasHandler.Alias inputAlias = this.getAliasHandler().getAlias(split[1]);
					AliasHandler.Alias resultAlias = this.getAliasHandler().getAlias(split[2]);
					int resultStackSize = Integer.parseInt(split[3]);

					// Recipes read from the file are added with an experience value of 0.
					this.getSmeltingHandler("vanilla").addSmelting(inputAlias, resultAlias, resultStackSize, 0f);
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void saveMod()
	{
		try
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(new File(this.getDirectory(), "mod.cs2")));
			// Aliases are written first so that init, reading from top to bottom, knows every
			// alias before the fuel and recipe lines that name it.
			for (AliasHandler.Alias alias : (Collection<AliasHandler.Alias>) this.getAliasHandler().getAliases().values())
			{
				this.write(writer, "ALIAS", alias.name, alias.id, alias.damageValue);
			}
			for (FuelHandler.AliasFuel fuel : (List<FuelHandler.AliasFuel>) this.getFuelHandler("vanilla").getAliasFuels())
			{
				this.write(writer, "FUEL", fuel.alias.name, fuel.duration);
			}
			for (SmeltingHandler.AliasSmeltingRecipe recipe : (List<SmeltingHandler.AliasSmeltingRecipe>) this.getSmeltingHandler("vanilla").getAliasRecipes())
			{
				this.write(writer, "SMELTING_RECIPE", recipe.input.name, recipe.result.name, recipe.resultStackSize);
			}
			writer.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Joins the fields with | and ends the line with \r\n, so FUEL, Coal, 1600 becomes
	 * FUEL|Coal|1600. Field text that contains | would split into extra fields when the file is
	 * read back.
	 */
	private void write(BufferedWriter writer, Object... objects) throws IOException
	{
		for (int i = 0; i < objects.length; i++)
		{
			writer.write(objects[i].toString());
			if (i != objects.length - 1)
				writer.write("|");
		}
		writer.write("\r\n");
	}

	@Override
	public String toString()
	{
		return this.getName();
	}

	private static FilenameFilter scriptFilter = new FilenameFilter()
	{
		@Override
		public boolean accept(File dir, String name)
		{
			return name.endsWith(".js");
		}
	};
}
