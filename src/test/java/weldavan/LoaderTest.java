package weldavan;

import java.io.*;
import org.junit.*;

public class LoaderTest {
	// One run, as Mixin boots once a JVM; M is the mod id.
	@Test
	public void startsAndLogsStructures() throws Throwable {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		loader.Loader.main(null);
		String ruin = " structure=M:ruin chunk=(5, -3) dimension=minecraft:the_end biome=minecraft:end_highlands"
			+ " heightmap_y=61 template_pool=M:ruin/start\n", debug = "[StructureDebug] phase=";
		// The regex drops each line's prefix up to " - ", so only the message text is compared.
		Assert.assertEquals("Initialized Echoes of the End Structures\n".repeat(2) + debug + "selected" + ruin + debug
			+ "generated" + ruin + debug + "selected structure=M:spire chunk=(1, 2) dimension=minecraft:the_end"
			+ " biome=minecraft:end_barrens heightmap_y=53 template_pool=<not-jigsaw>\n",
			out.toString().replaceAll("(?m)^.* - ", "").replace(EchoesCommon.MODID, "M"));
	}
}
