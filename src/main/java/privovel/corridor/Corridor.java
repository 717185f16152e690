/*
 * Registers the corridor chunk generator's codec. Once the server has started, it replaces the
 * overworld spawn with the position that generator picks, but only when the overworld actually
 * uses the corridor generator.
 */
package privovel.corridor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Corridor implements ModInitializer {
	public static final String MOD_ID = "corridor";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Registered under corridor:corridor, since id(MOD_ID) uses the mod ID as both namespace
		// and path.
		Registry.register(
				BuiltInRegistries.CHUNK_GENERATOR,
				id(MOD_ID),
				CorridorLevelSource.CODEC
		);

		// Runs after the server's levels exist, so the overworld generator can be checked here;
		// worlds with any other generator keep their spawn.
		ServerLifecycleEvents.SERVER_STARTED.register(server -> {
			ServerLevel overworld = server.overworld();
			if (overworld.getChunkSource().getGenerator() instanceof CorridorLevelSource generator) {
				BlockPos spawn = generator.findCorridorSpawn(overworld);
				overworld.setRespawnData(
						LevelData.RespawnData.of(Level.OVERWORLD, spawn, 0f, 0f)
				);
				LOGGER.info("Set corridor world spawn to {}", spawn);
			}
		});

		LOGGER.info("Corridor world type registered.");
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
