/*
 * Keeps the ordered list of in-game mods found under the ingameMods directory and drives their
 * lifecycle. searchMods builds and registers the mods, prepareMods runs each prepare, and initMods
 * runs each init after adding the CustomStuff2Core directory to the FML mod class loader.
 */
package cubex2.cs2ie;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModClassLoader;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2core.Mod;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IngameModLoader
{
	public static final IngameModLoader INSTANCE = new IngameModLoader();

	private List mods = Lists.newArrayList();

	public List getMods()
	{
		return mods;
	}

	public static void searchMods()
	{
		// Every subdirectory of ingameMods counts as a mod. listFiles returns null if ingameMods
		// does not exist, and then there are none.
		File[] modFiles = new File(CustomStuff2Core.directory, "ingameMods").listFiles(modFilter);
		if (modFiles == null)
			modFiles = new File[0];

		for (File modFile : modFiles)
		{
			IngameMod mod = new IngameMod(modFile);
			INSTANCE.mods.add(mod);
			CustomStuff2Core.mods.put(mod.getName(), mod);
		}

		// Sorting uses case-sensitive String.compareTo on names, so Zeta comes before alpha.
		sortMods();
	}

	public static void prepareMods() throws Exception
	{
		// Runs in list order, which is name order once searchMods has run.
		for (IngameMod mod : (List<IngameMod>) INSTANCE.mods)
		{
			mod.prepare();
		}
	}

	public static void initMods() throws Exception
	{
		((ModClassLoader)Loader.instance().getModClassLoader()).addFile(CustomStuff2Core.directory);

		for (IngameMod mod : (List<IngameMod>) INSTANCE.mods)
		{
			mod.init();
		}
	}

	public static void sortMods()
	{
		Collections.sort(INSTANCE.mods, modComparator);
	}

	private static FilenameFilter modFilter = new FilenameFilter()
	{
		@Override
		public boolean accept(File dir, String name)
		{
			return new File(dir, name).isDirectory();
		}
	};

	private static Comparator modComparator = new Comparator<Mod>()
	{
		@Override
		public int compare(Mod mod1, Mod mod2)
		{
			return mod1.getName().compareTo(mod2.getName());
		}
	};
}
