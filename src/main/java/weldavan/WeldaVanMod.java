/*
 * Fabric entry point; on initialization it only logs one startup message.
 */
package weldavan;

import net.fabricmc.api.ModInitializer;

public class WeldaVanMod implements ModInitializer {
	@Override
    public void onInitialize() {
        EchoesCommon.LOGGER.info("Initialized Echoes of the End Structures");
    }
}
