package cubex2.cs2ie;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;

/**
 * Starts the game with both mods as the launcher does, and drives it with the launcher's commands.
 */
public class TestGame
{
    public static File modFile(File gameDir, String modName)
    {
        return new File(gameDir, "config/cs2/ingameMods/" + modName + "/mod.cs2");
    }

    public static String read(File file) throws IOException
    {
        return Files.toString(file, Charsets.UTF_8);
    }

    /**
     * Makes an in-game mod whose mod.cs2 holds the given lines, then starts the game.
     */
    public static Minecraft start(File gameDir, String modName, String... lines) throws Exception
    {
        File file = modFile(gameDir, modName);
        file.getParentFile().mkdirs();
        // The lines are joined with \r\n, and no line break follows the last one.
        Files.write(Joiner.on("\r\n").join(lines), file, Charsets.UTF_8);
        return Minecraft.startGame(gameDir, "cubex2.cs2core.CustomStuff2Core", "cubex2.cs2ie.IngameEditor");
    }

    /**
     * Runs the commands in turn and gives what the last one printed.
     */
    public static String run(Minecraft mc, String... commands)
    {
        String output = "";
        // Only the last command's output is kept. Earlier output is thrown away.
        for (String command : commands)
            output = mc.command(command);
        return output;
    }

    /**
     * The click command at the position where the screen printed the text.
     */
    public static String clickOn(String screen, String text)
    {
        for (String line : screen.split("\n"))
        {
            // A screen line reads "text x,y", optionally followed by " #color". For example,
            // "[Coal x1] 20,40 #E0E0E0" becomes "click 20 40". The space after the text keeps a
            // longer text from matching.
            if (line.startsWith(text + " "))
                return "click " + line.substring(text.length() + 1).replaceAll(" #.*", "").replace(',', ' ');
        }
        // The failure shows the whole screen.
        throw new AssertionError(text + " not on the screen:\n" + screen);
    }
}
