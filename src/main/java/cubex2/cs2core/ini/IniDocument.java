/*
 * Reads and writes an INI file through sections of properties, both kept in insertion order. load
 * fills the maps from the file. Callers then get or create sections and properties with defaults,
 * and save writes back only the sections that hold properties.
 */
package cubex2.cs2core.ini;

import com.google.common.collect.Maps;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

/**
 * A plain INI file: "[section]" lines, each followed by its "key=value" lines. A missing file
 * loads as an empty document.
 */
public class IniDocument
{
    public static class Section
    {
        private Map properties = Maps.newLinkedHashMap();

        /**
         * Adds only when the key is missing, so a value loaded from the file wins over a default
         * given later.
         */
        public Property getOrCreateProperty(String key, String defaultValue)
        {
            if (!properties.containsKey(key))
                properties.put(key, new Property(defaultValue));
            return (Property) properties.get(key);
        }
    }

    public static class Property
    {
        private String value;

        public Property(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }
    }

    private File file;
    private Map sections = Maps.newLinkedHashMap();

    public IniDocument(File file)
    {
        this.file = file;
    }

    public Section getOrCreateSection(String name)
    {
        if (!sections.containsKey(name))
            sections.put(name, new Section());
        return (Section) sections.get(name);
    }

    public void load() throws IOException
    {
        // Cleared first, so reloading replaces the contents instead of merging with them.
        sections.clear();
        if (!file.exists())
            return;
        BufferedReader reader = new BufferedReader(new FileReader(file));
        // Lines before any header go to the unnamed section, which save writes without a header.
        Section section = getOrCreateSection("");
        String line;
        while ((line = reader.readLine()) != null)
        {
            line = line.trim();
            // A repeated header reopens its section, and a repeated key keeps its first value.
            // Lines that are neither header nor "=" line are skipped. The first '=' splits key
            // from value, so "a=b=c" gives key a and value b=c.
            if (line.startsWith("[") && line.endsWith("]"))
                section = getOrCreateSection(line.substring(1, line.length() - 1).trim());
            else if (line.contains("="))
                section.getOrCreateProperty(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
        }
        reader.close();
    }

    public void save() throws IOException
    {
        BufferedWriter writer = new BufferedWriter(new FileWriter(file));
        for (Object name : sections.keySet())
        {
            Section section = (Section) sections.get(name);
            // Sections with no properties, whether created or loaded, are left out of the file.
            if (section.properties.isEmpty())
                continue;
            if (((String) name).length() > 0)
                writer.write("[" + name + "]\r\n");
            for (Object key : section.properties.keySet())
                writer.write(key + "=" + ((Property) section.properties.get(key)).getValue() + "\r\n");
        }
        writer.close();
    }
}
