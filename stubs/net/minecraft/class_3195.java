// Minecraft stand-in: structure.
package net.minecraft;

import java.util.function.Predicate;

public class class_3195 {
	public class_3449 generate(class_6880<class_3195> structure, class_5321<class_1937> dimension, class_5455 registryAccess,
			class_2794 chunkGenerator, class_1966 biomeSource, class_7138 randomState, class_3485 templateManager, long seed,
			class_1923 chunkPos, int references, class_5539 heightAccessor, Predicate<class_6880<class_1959>> validBiome) {
		int x = chunkPos.method_33940();
		int z = chunkPos.method_33942();
		int y = chunkGenerator.method_20402(x, z, class_2902.class_2903.field_13194, heightAccessor, randomState);
		class_6880<class_1959> biome = biomeSource.method_38109(class_5742.method_33100(x), class_5742.method_33100(y),
			class_5742.method_33100(z), randomState.method_42371());
		// Returns an empty start when the biome passes, unlike the game, which builds pieces.
		return validBiome.test(biome) ? new class_3449() : class_3449.field_16713;
	}
}
