package cubex2.cs2core.handler;

import com.google.common.collect.Maps;

import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * A mod's compiled scripts by name.
 */
public class ScriptHandler
{
    private Map scripts = Maps.newHashMap();

    public void addScript(String name, Script script)
    {
        // A second script under the same name replaces the first.
        scripts.put(name, script);
    }

    public Script getScript(String name)
    {
        return (Script) scripts.get(name);
    }

    /**
     * Runs the named script with each of the given objects in scope under its key; a name without
     * a script runs nothing and gives null.
     */
    public Object runScript(String name, Map objects)
    {
        Script script = getScript(name);
        if (script == null)
            return null;
        // Each enter is paired with the exit in finally, even when the script throws.
        Context cx = Context.enter();
        try
        {
            // A fresh scope per run, so nothing one run defines carries over to the next.
            Scriptable scope = cx.initStandardObjects();
            for (Object key : objects.keySet())
                ScriptableObject.putProperty(scope, (String) key, Context.javaToJS(objects.get(key), scope));
            return script.exec(cx, scope);
        }
        finally
        {
            Context.exit();
        }
    }
}
