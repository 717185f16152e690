package privovel.corridor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

// Each test runs in a world that the stand-in server start creates from the corridor preset.
class CorridorTest {
	MinecraftServer server = Main.start("corridor:corridor", 0);
	ServerLevel overworld = server.overworld();
	ServerLevel end = server.levels.get(Level.END);
	ServerLevel vanillaEnd = new ServerLevel(Level.END, new NoiseBasedChunkGenerator(null, () -> new NoiseGeneratorSettings("minecraft:end")), 0);

	boolean is(ServerLevel level, int x, int y, int z, Object block) {
		return level.getBlockState(new BlockPos(x, y, z)).block() == block;
	}

	@Test
	void modStartRegistersGenerator() {
		assertSame(CorridorLevelSource.CODEC, BuiltInRegistries.CHUNK_GENERATOR.get(Corridor.id("corridor")));
	}

	@Test
	void presetUsesCorridorInOverworldAndEnd() {
		assertInstanceOf(CorridorLevelSource.class, overworld.getChunkSource().getGenerator());
		assertInstanceOf(CorridorLevelSource.class, end.getChunkSource().getGenerator());
		assertSame(NoiseBasedChunkGenerator.class, server.levels.get(Level.NETHER).getChunkSource().getGenerator().getClass());
	}

	@Test
	void terrainStandsBetweenBarrierWalls() {
		for (int y = -64; y < 320; y++) {
			assertTrue(is(overworld, 0, y, 3, Blocks.BARRIER) && is(overworld, 15, y, 3, Blocks.BARRIER));
		}
		for (int x = 1; x < 32; x++) {
			assertEquals(x < 15, is(overworld, x, 50, 3, Blocks.STONE));
		}
	}

	@Test
	void worldSpawnStandsOnCentreColumn() {
		BlockPos spawn = overworld.respawnData.pos();
		assertTrue(spawn.getX() == 8 && is(overworld, 8, spawn.getY() - 1, 0, Blocks.STONE) && is(overworld, 8, spawn.getY(), 0, Blocks.AIR));
	}

	@Test
	void respawnIsNeverOnBarrierWall() {
		assertNull(PlayerSpawnFinder.getLevelRespawnPos(overworld, 15, 3));
		assertNotNull(PlayerSpawnFinder.getLevelRespawnPos(overworld, 14, 3));
	}

	@Test
	void worldGenWritesStayInsideCorridor() {
		for (ServerLevel level : new ServerLevel[] {overworld, server.levels.get(Level.NETHER)}) {
			WorldGenRegion region = new WorldGenRegion(level);
			assertEquals(level != overworld, region.setBlock(new BlockPos(16, 99, 3), Blocks.OBSIDIAN.defaultBlockState(), 3));
			assertEquals(level != overworld, region.addFreshEntity(new Entity(0)));
			assertTrue(region.setBlock(new BlockPos(14, 99, 3), Blocks.OBSIDIAN.defaultBlockState(), 3) && region.addFreshEntity(new Entity(1)));
			assertEquals(level == overworld ? 1 : 2, level.entities.size());
		}
		assertTrue(is(overworld, 16, 99, 3, Blocks.AIR));
	}

	@Test
	void corridorDimensionsAreStable() {
		assertTrue(server.stable);
	}

	@Test
	void dragonFightOriginOnCentreColumn() {
		assertEquals(new BlockPos(8, 0, 0), end.dragonFight.origin);
		assertEquals(new BlockPos(0, 0, 0), vanillaEnd.dragonFight.origin);
	}

	@Test
	void newGatewaysLandInsideCorridor() {
		for (int i = 0; i < 20; i++) {
			end.dragonFight.spawnNewGateway();
		}
		assertEquals(20, end.blockEntities.size());
		end.blockEntities.keySet().forEach(pos -> assertTrue(pos.getX() >= 4 && pos.getX() <= 12 && Math.abs(pos.getZ()) <= 64, pos.toString()));
	}

	@Test
	void gatewayExits() {
		BlockPos entry = new BlockPos(8, 75, 10);
		TheEndGatewayBlockEntity gateway = new TheEndGatewayBlockEntity();
		// No exit: the first outer island along Z, with a gateway linked back; none that way: the arrival platform.
		assertEquals(new Vec3(8.5, 50, 1040.5), gateway.getPortalPosition(end, entry));
		assertEquals(new Vec3(8.5, 60, 10.5), end.blockEntities.get(new BlockPos(8, 60, 1040)).getPortalPosition(end, null));
		assertEquals(new Vec3(8.5, 50, 1040.5), gateway.getPortalPosition(end, entry));
		assertEquals(new Vec3(8.5, 61, 12.5), new TheEndGatewayBlockEntity().getPortalPosition(end, new BlockPos(8, 75, -10)));
		assertTrue(is(end, 10, 59, 14, Blocks.OBSIDIAN));
		// A known exit over the void moves to the centre column, clamped; a safe or exact one is kept.
		gateway.setExitPosition(new BlockPos(3, 75, -500), false);
		assertEquals(new Vec3(8.5, 60, -63.5), gateway.getPortalPosition(end, entry));
		gateway.setExitPosition(new BlockPos(3, 75, 20), false);
		assertEquals(new Vec3(3.5, 60, 20.5), gateway.getPortalPosition(end, entry));
		gateway.setExitPosition(new BlockPos(0, 99, 30), true);
		assertEquals(new Vec3(0.5, 99, 30.5), gateway.getPortalPosition(end, entry));
		assertNull(new TheEndGatewayBlockEntity().getPortalPosition(vanillaEnd, entry));
	}
}
