/*
 * NeoForge entry point registered under MODID; its constructor only logs the startup message.
 */
package weldavan;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(EchoesCommon.MODID)
public class WeldaVanNeoForgeMod {
	public WeldaVanNeoForgeMod(IEventBus modEventBus) {
		EchoesCommon.LOGGER.info("Initialized Echoes of the End Structures");
	}
}
