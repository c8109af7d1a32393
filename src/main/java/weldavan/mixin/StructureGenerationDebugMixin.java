/*
 * Logs debug lines when this mod's structures are generated. A hook at the start of generate logs
 * phase "selected", and a hook at its return logs "generated" unless the result is the empty
 * start. Both pass to log, which drops structures whose id is missing or outside MODID, samples
 * the heightmap and biome at the chunk, and adds the start pool from templatePool.
 */
package weldavan.mixin;

import weldavan.EchoesCommon;

import java.util.function.Predicate;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3449;
import net.minecraft.class_3485;
import net.minecraft.class_3785;
import net.minecraft.class_5321;
import net.minecraft.class_5434;
import net.minecraft.class_5455;
import net.minecraft.class_5539;
import net.minecraft.class_5742;
import net.minecraft.class_6880;
import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3195.class)
public abstract class StructureGenerationDebugMixin {
    /**
     * Runs before generate's body, so every attempt is logged even if no start results; the
     * parameters mirror generate's so the injector can bind to it.
     */
    @Inject(method = "generate", at = @At("HEAD"))
    private void echoesOfTheEnd$logSelected(
        class_6880<class_3195> structure,
        class_5321<class_1937> dimension,
        class_5455 registryAccess,
        class_2794 chunkGenerator,
        class_1966 biomeSource,
        class_7138 randomState,
        class_3485 templateManager,
        long seed,
        class_1923 chunkPos,
        int references,
        class_5539 heightAccessor,
        Predicate<class_6880<class_1959>> validBiome,
        CallbackInfoReturnable<class_3449> callbackInfo
    ) {
        log("selected", structure, dimension, chunkGenerator, biomeSource, randomState, chunkPos, heightAccessor);
    }

    /**
     * Runs at each return of generate, so the callback already holds the value being returned.
     */
    @Inject(method = "generate", at = @At("RETURN"))
    private void echoesOfTheEnd$logGenerated(
        class_6880<class_3195> structure,
        class_5321<class_1937> dimension,
        class_5455 registryAccess,
        class_2794 chunkGenerator,
        class_1966 biomeSource,
        class_7138 randomState,
        class_3485 templateManager,
        long seed,
        class_1923 chunkPos,
        int references,
        class_5539 heightAccessor,
        Predicate<class_6880<class_1959>> validBiome,
        CallbackInfoReturnable<class_3449> callbackInfo
    ) {
        // Skip when generation produced no structure start
        if (callbackInfo.getReturnValue() == class_3449.field_16713) {
            return;
        }

        log("generated", structure, dimension, chunkGenerator, biomeSource, randomState, chunkPos, heightAccessor);
    }

    private void log(
        String phase,
        class_6880<class_3195> structure,
        class_5321<class_1937> dimension,
        class_2794 chunkGenerator,
        class_1966 biomeSource,
        class_7138 randomState,
        class_1923 chunkPos,
        class_5539 heightAccessor
    ) {
        // A holder without a registry key yields a null id, which the next check skips.
        class_2960 structureId = structure.method_40230().map(class_5321::method_29177).orElse(null);
        // Only ids in this mod's namespace pass, so other structures produce no output.
        if (structureId == null || !EchoesCommon.MODID.equals(structureId.method_12836())) {
            return;
        }

        int x = chunkPos.method_33940();
        int z = chunkPos.method_33942();
        // This height becomes the y of the biome lookup below, so the logged biome is sampled at
        // that height.
        int heightmapY = chunkGenerator.method_20402(x, z, class_2902.class_2903.field_13194, heightAccessor, randomState);
        // All three block coordinates go through class_5742.method_33100 first, and the sampler
        // comes from the same randomState as the heightmap.
        class_6880<class_1959> biome = biomeSource.method_38109(
            class_5742.method_33100(x),
            class_5742.method_33100(heightmapY),
            class_5742.method_33100(z),
            randomState.method_42371()
        );
        // Biomes without a registry key are logged as <unregistered> instead of failing.
        String biomeId = biome.method_40230()
            .map(class_5321::method_29177)
            .map(class_2960::toString)
            .orElse("<unregistered>");

        // Chunk coordinates come from chunkPos fields, while heightmap_y and biome used the x and
        // z from its methods.
        EchoesCommon.LOGGER.info(
            "[StructureDebug] phase={} structure={} chunk=({}, {}) dimension={} biome={} heightmap_y={} template_pool={}",
            phase,
            structureId,
            chunkPos.field_9181,
            chunkPos.field_9180,
            dimension.method_29177(),
            biomeId,
            heightmapY,
            templatePool()
        );
    }

    /**
     * Casting to Object lets instanceof compile, since the mixin class is unrelated to class_5434;
     * at runtime this is the structure being generated.
     */
    private String templatePool() {
        // The mixin is applied to the structure itself, so this may be a jigsaw structure at runtime
        if ((Object) this instanceof class_5434 jigsawStructure) {
            class_6880<class_3785> startPool = jigsawStructure.method_67691();
            return startPool.method_40230()
                .map(class_5321::method_29177)
                .map(class_2960::toString)
                .orElse("<unregistered>");
        }

        // Other structure types get a fixed marker, so template_pool is always filled.
        return "<not-jigsaw>";
    }
}
