/*
 * Holds the mod id and shared logger used by both entry points and the debug mixin.
 */
package weldavan;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class EchoesCommon {
    public static final String MODID = "echoes_of_the_end__structures_";
    public static final Logger LOGGER = LogManager.getLogger("Echoes of the End Structures");

    private EchoesCommon() {
    }
}
