package cubex2.cs2core.attribute;

import com.google.common.collect.Lists;

import cubex2.cs2core.Mod;

import java.util.List;

/**
 * The attributes of one thing a mod adds; each attribute adds itself when it is built.
 */
public class AttributeCollection
{
    private Mod mod;
    private List attributes = Lists.newArrayList();

    public AttributeCollection(Mod mod)
    {
        this.mod = mod;
    }

    public Mod getMod()
    {
        return mod;
    }

    /**
     * Package-private, so only attributes here add themselves; the list keeps their order.
     */
    void addAttribute(Attribute attribute)
    {
        attributes.add(attribute);
    }
}
