// Stand-in for the game host's class of this name (see the README): only what the mods call.
package cpw.mods.fml.common.registry;

public class EntityRegistry
{
    /**
     * Registers nothing in this stub, unlike FML.
     */
    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
    }
}
