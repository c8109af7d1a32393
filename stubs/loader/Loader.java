// Stand-in for Fabric Loader, NeoForge and the game.
package loader;

import java.io.*;
import java.lang.invoke.*;
import java.util.*;
import net.minecraft.*;
import net.neoforged.bus.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import weldavan.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	static IMixinTransformer transformer;
	Map<IPropertyKey, Object> properties = new HashMap<>();

	public static void main(String[] args) throws Throwable {
		MixinBootstrap.init();
		Mixins.addConfiguration(EchoesCommon.MODID + ".mixins.json");
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		var target = "net.minecraft.class_3195";
		var woven = transformer.transformClassBytes(target, target, read(target));
		MethodHandles.privateLookupIn(class_1937.class, MethodHandles.lookup()).defineClass(woven);
		Game.start();
	}

	static byte[] read(String name) throws IOException {
		return Loader.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
	}

	// Names the game's classes: it loads once class_3195 is woven.
	static class Game {
		static final class_6880<class_1959> HIGHLANDS = holder("minecraft", "end_highlands");

		static void start() {
			new WeldaVanMod().onInitialize();
			new WeldaVanNeoForgeMod(BusBuilder.builder().build());
			String mod = EchoesCommon.MODID;
			generate(new class_5434(holder(mod, "ruin/start")), holder(mod, "ruin"), new class_1923(5, -3));
			generate(new class_3195(), holder(mod, "spire"), new class_1923(1, 2));
			generate(new class_3195(), holder("minecraft", "end_city"), new class_1923(5, -3));
		}

		// The End: the surface rises with x, highlands lie where quart x >= y.
		static void generate(class_3195 structure, class_6880<class_3195> holder, class_1923 chunk) {
			// Unlike the game, which samples terrain noise, the surface here is 50 + x/8 and the
			// biome depends only on quart x and y: chunk (5, -3) gives block x 88 and y 61, and
			// quart x 22 >= quart y 15 gives highlands; chunk (1, 2) gives x 24 and y 53, and
			// quart 6 < 13 gives barrens.
			structure.generate(holder, new class_5321<>(new class_2960("minecraft", "the_end")), null,
				(x, z, type, level, state) -> 50 + x / 8,
				(x, y, z, sampler) -> x < y ? holder("minecraft", "end_barrens") : HIGHLANDS,
				() -> null, null, 0, chunk, 0, null, HIGHLANDS::equals);
		}

		static <T> class_6880<T> holder(String namespace, String path) {
			return () -> Optional.of(new class_5321<>(new class_2960(namespace, path)));
		}
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
	}
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return getClass().getResourceAsStream("/" + name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		var node = new ClassNode();
		new ClassReader(read(name)).accept(node, flags);
		return node;
	}

	record Key(String name) implements IPropertyKey {}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
