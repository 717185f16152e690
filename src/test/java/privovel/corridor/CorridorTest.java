/*
 * Starts a server from the corridor:corridor preset with seed 0 for each test instance and checks
 * what the mod changes in generation, spawns, region writes and the End, using the Nether as the
 * unaltered case.
 */
package privovel.corridor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class CorridorTest {
	Main server = Main.start("corridor:corridor", 0);
	ServerLevel overworld = server.overworld(), nether = server.levels.get(Level.NETHER), end = server.levels.get(Level.END);

	@Test
	void modStart() {
		assertSame(CorridorLevelSource.CODEC, BuiltInRegistries.CHUNK_GENERATOR.get(Corridor.id("corridor")));
	}

	@Test
	void worldType() {
		assertTrue(CorridorEnd.isCorridor(overworld) && CorridorEnd.isCorridor(end) && !CorridorEnd.isCorridor(nether));
		assertSame(CorridorLevelSource.CODEC, ((CorridorLevelSource) end.getGenerator()).codec());
	}

	@Test
	void terrain() {
		assertSame(Blocks.BARRIER, overworld.getBlockState(new BlockPos(0, -64, 3)));
		assertSame(Blocks.BARRIER, overworld.getBlockState(new BlockPos(15, 319, 3)));
		assertSame(Blocks.AIR, overworld.getBlockState(new BlockPos(16, 50, 3)));
	}

	@Test
	void worldSpawn() {
		assertEquals(new BlockPos(8, overworld.getHeight(null, 8, 0), 0), overworld.respawnData.pos());
	}

	@Test
	void playerSpawn() {
		// A plain height scan over the barrier column stops at the top barrier and gives 320, so
		// null here means that column is refused for respawns, while x = 14 inside the walls is
		// accepted.
		assertNull(PlayerSpawnFinder.getLevelRespawnPos(overworld, 15, 3));
		assertNotNull(PlayerSpawnFinder.getLevelRespawnPos(overworld, 14, 3));
	}

	@Test
	void worldGenWrites() {
		WorldGenRegion region = new WorldGenRegion(overworld), vanilla = new WorldGenRegion(nether);
		// In the overworld, a block at x = 16 and an entity at block x 0 must be refused, while x
		// = 14 and x = 1 pass; the Nether region accepts both refused cases.
		assertFalse(region.setBlock(new BlockPos(16, 99, 3), Blocks.STONE, 3) || region.addFreshEntity(new Entity(0)));
		assertTrue(region.setBlock(new BlockPos(14, 99, 3), Blocks.STONE, 3) && region.addFreshEntity(new Entity(1))
				&& vanilla.setBlock(new BlockPos(16, 99, 3), Blocks.STONE, 3) && vanilla.addFreshEntity(new Entity(0)));
	}

	@Test
	void stability() {
		assertTrue(server.stable);
	}

	@Test
	void dragonFight() {
		assertEquals(8, end.dragonFight.origin.getX());
	}

	@Test
	void gateways() {
		// Unaltered, gateways sit every 18 degrees on a ring of radius 96, the first at x = 96, z
		// = 0; the checks need twenty distinct blocks, all moved into x 4 to 12 and within 64 of z
		// = 0.
		for (int i = 0; i < 20; i++) end.dragonFight.spawnNewGateway();
		var gateways = end.blocks.keySet().stream().filter(pos -> end.blocks.get(pos) == Blocks.END_GATEWAY).toList();
		assertEquals(20, gateways.size());
		gateways.forEach(pos -> assertTrue(pos.getX() >= 4 && pos.getX() <= 12 && Math.abs(pos.getZ()) <= 64));
	}
}
