// Minecraft stand-in: the server start.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.knot.Knot;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldDimensions;

public class Main {
	static {
		Knot.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void main(String[] args) {
		MinecraftServer server = start(args[0], Long.parseLong(args[1]));
		if (server == null) {
			System.out.println("Unknown world preset: " + args[0]);
			return;
		}
		server.levels.forEach((key, level) -> System.out.println(key.identifier() + ": " + level.getChunkSource().getGenerator().getClass().getSimpleName()));
		var spawn = server.overworld().respawnData.pos();
		System.out.println("Stable: " + server.stable + ", world spawn: " + spawn + ", player spawn: " + PlayerSpawnFinder.findSpawn(server.overworld(), spawn));
	}

	// The levels of the preset's dimensions, or null for an unknown preset.
	public static MinecraftServer start(String preset, long seed) {
		var id = Identifier.parse(preset);
		var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/worldgen/world_preset/" + id.path() + ".json");
		if (in == null) return null;
		var dimensions = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("dimensions");
		var server = new MinecraftServer();
		Map<ResourceKey<LevelStem>, LevelStem> stems = new HashMap<>();
		for (var key : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) {
			var json = dimensions.getAsJsonObject(key.identifier().toString()).getAsJsonObject("generator");
			var generator = BuiltInRegistries.CHUNK_GENERATOR.get(Identifier.parse(json.get("type").getAsString())).decode(json);
			stems.put(new ResourceKey<>(key.identifier()), new LevelStem(generator));
			server.levels.put(key, new ServerLevel(key, generator, seed));
		}
		server.stable = new WorldDimensions(stems).stable();
		ServerLifecycleEvents.SERVER_STARTED.forEach(handler -> handler.onServerStarted(server));
		return server;
	}
}
