package cubex2.cs2core.attribute;

/**
 * A texture path; folder names the mod's textures folder it is kept in.
 */
public class AttributeTexture extends Attribute<String>
{
    public final String folder;

    public AttributeTexture(AttributeCollection collection, String name, String folder, String defaultValue)
    {
        super(collection, name, defaultValue);
        // Set after super, so folder is still null when the collection adds this.
        this.folder = folder;
    }
}
