// Fabric Loader stand-in.
package net.fabricmc.loader.knot;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	private static JsonObject mod;
	private static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }

	/**
	 * Reads only string entries from this one mod's list; Fabric Loader also accepts entries given
	 * as objects naming a language adapter, and it gathers entrypoints from every loaded mod.
	 */
	public static <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				entrypoints.add(type.cast(getSystemClassLoader().loadClass(name.getAsString()).getConstructor().newInstance()));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return entrypoints;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			var url = getResource(name.replace('.', '/') + ".class");
			// Only classes found as plain files are transformed; classes inside jars go to the
			// parent loader unchanged, whereas Fabric's Knot also transforms game classes loaded
			// from jars.
			if (url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader.") || findLoadedClass(name) != null) {
				return super.loadClass(name, resolve);
			}
			try (var in = url.openStream()) {
				if (mod == null) {
					mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
					System.setProperty("mixin.service", Service.class.getName());
					MixinBootstrap.init();
					// Each entry must be a string here; fabric.mod.json may also list a mixin
					// config as an object with a config and an environment.
					mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
					MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
					var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
					gotoPhase.setAccessible(true);
					gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
					gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
				}
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transformed) throws IOException { return getClassNode(name); }
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
		public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
		}

		public ClassNode getClassNode(String name, boolean transformed, int flags) throws IOException {
			var node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
			return node;
		}
	}
}
