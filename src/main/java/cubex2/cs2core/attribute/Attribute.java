package cubex2.cs2core.attribute;

import java.util.Arrays;

/**
 * A named value of an AttributeCollection; it starts at its default.
 */
public abstract class Attribute<T>
{
    public final String name;
    public T value;
    protected T defaultValue;

    /**
     * Value and default start as the same object, so array kinds share one array until value is
     * replaced.
     */
    public Attribute(AttributeCollection collection, String name, T defaultValue)
    {
        this.name = name;
        this.value = defaultValue;
        this.defaultValue = defaultValue;
        collection.addAttribute(this);
    }

    /**
     * Changes the default; the value follows it unless it was set to something else.
     */
    public void setDefaultValue(T defaultValue)
    {
        // Compared by reference: a value equal to the default but set separately counts as set and
        // is kept.
        if (value == this.defaultValue)
            value = defaultValue;
        this.defaultValue = defaultValue;
    }

    /**
     * The array with each entry set to value, for the array kinds.
     */
    protected static <A> A[] filled(A[] array, A value)
    {
        Arrays.fill(array, value);
        return array;
    }
}
