package privovel.corridor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;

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
	}

	@Test
	void terrain() {
		assertSame(Blocks.BARRIER, overworld.getBlockState(new BlockPos(0, -64, 3)));
		assertSame(Blocks.BARRIER, overworld.getBlockState(new BlockPos(15, 319, 3)));
		assertSame(Blocks.STONE, overworld.getBlockState(new BlockPos(14, 50, 3)));
		assertSame(Blocks.AIR, overworld.getBlockState(new BlockPos(16, 50, 3)));
	}

	@Test
	void worldSpawn() {
		assertEquals(new BlockPos(8, overworld.getHeight(null, 8, 0), 0), overworld.respawnData.pos());
	}

	@Test
	void playerSpawn() {
		assertNull(PlayerSpawnFinder.getLevelRespawnPos(overworld, 15, 3));
		assertNotNull(PlayerSpawnFinder.getLevelRespawnPos(overworld, 14, 3));
	}

	@Test
	void worldGenWrites() {
		WorldGenRegion region = new WorldGenRegion(overworld), vanilla = new WorldGenRegion(nether);
		assertFalse(region.setBlock(new BlockPos(16, 99, 3), Blocks.STONE, 3) || region.addFreshEntity(new Entity(0)));
		assertTrue(region.setBlock(new BlockPos(14, 99, 3), Blocks.STONE, 3) && region.addFreshEntity(new Entity(1)));
		assertTrue(vanilla.setBlock(new BlockPos(16, 99, 3), Blocks.STONE, 3) && vanilla.addFreshEntity(new Entity(0)));
	}

	@Test
	void stability() {
		assertTrue(server.stable);
	}

	@Test
	void dragonFight() {
		assertEquals(new BlockPos(8, 0, 0), end.dragonFight.origin);
	}

	@Test
	void gateways() {
		for (int i = 0; i < 20; i++) {
			end.dragonFight.spawnNewGateway();
		}
		assertEquals(20, end.blockEntities.size());
		end.blockEntities.keySet().forEach(pos -> assertTrue(Math.abs(pos.getX() - 8) <= 4 && Math.abs(pos.getZ()) <= 64));
	}

	@Test
	void gatewayExits() {
		TheEndGatewayBlockEntity gateway = new TheEndGatewayBlockEntity();
		assertEquals(new Vec3(8.5, 50, 1040.5), gateway.getPortalPosition(end, new BlockPos(8, 75, 10)));
		assertEquals(new Vec3(8.5, 60, 10.5), end.blockEntities.get(new BlockPos(8, 60, 1040)).getPortalPosition(end, null));
		assertEquals(new Vec3(8.5, 61, 12.5), new TheEndGatewayBlockEntity().getPortalPosition(end, new BlockPos(8, 75, -10)));
		gateway.setExitPosition(new BlockPos(3, 75, -500), false);
		assertEquals(new Vec3(8.5, 60, -63.5), gateway.getPortalPosition(end, null));
	}
}
