// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<Identifier, T> {
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// Overwrites a duplicate silently, unlike Minecraft's registries, which reject a repeated
		// id.
		registry.put(id, value);
		return value;
	}
}
