// Stand-in.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.loader.knot.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;

public class Main {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public boolean stable = true;

	static {
		Knot.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }

	public static void main(String[] args) {
		// Minecraft's server main parses option flags instead of taking a preset name and a seed.
		if (start(args[0], Long.parseLong(args[1])) == null) System.out.println("Unknown world preset: " + args[0]);
	}

	public static Main start(String preset, long seed) {
		var id = Identifier.parse(preset);
		var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/worldgen/world_preset/" + id.path() + ".json");
		if (in == null) return null;
		var dimensions = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("dimensions");
		var server = new Main();
		for (var key : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) {
			var json = dimensions.getAsJsonObject(key.identifier().toString()).getAsJsonObject("generator");
			var generator = BuiltInRegistries.CHUNK_GENERATOR.get(Identifier.parse(json.get("type").getAsString())).decode(json);
			server.stable &= WorldDimensions.isVanillaLike(new ResourceKey<>(key.identifier()), new LevelStem(generator));
			server.levels.put(key, new ServerLevel(key, generator, seed));
		}
		ServerLifecycleEvents.SERVER_STARTED.forEach(handler -> handler.onServerStarted(server));
		return server;
	}
}
