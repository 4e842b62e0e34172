/*
 * Compiles a script file with Rhino into a Script that can be run many times.
 */
package cubex2.cs2core.helper;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;

public class JavaScriptHelper
{
    public static Script createScript(File file) throws IOException
    {
        Reader reader = new FileReader(file);
        Context cx = Context.enter();
        try
        {
            // The file name becomes the source name, with lines counted from 1, for error
            // messages.
            return cx.compileReader(reader, file.getName(), 1, null);
        }
        finally
        {
            // Closes the reader and leaves the context even when compiling throws.
            reader.close();
            Context.exit();
        }
    }
}
