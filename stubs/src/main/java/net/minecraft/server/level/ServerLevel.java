// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.end.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel implements Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Exists in every level here; in Minecraft only the End's level has a dragon fight.
	 */
	public final EnderDragonFight dragonFight = new EnderDragonFight();
	public LevelData.RespawnData respawnData;
	private final Set<ChunkAccess> chunks = new HashSet<>();
	private final ResourceKey<Level> dimension;
	private final ChunkGenerator generator;

	public ServerLevel(ResourceKey<Level> dimension, ChunkGenerator generator, long seed) {
		this.dimension = dimension;
		this.generator = generator;
		if (dimension == END) dragonFight.init(this, seed, new BlockPos(0, 0, 0));
	}

	public ResourceKey<Level> dimension() { return dimension; }
	public ServerLevel getChunkSource() { return this; }
	public ChunkGenerator getGenerator() { return generator; }
	/**
	 * A new instance on each call, whereas Minecraft's chunk source keeps a single one.
	 */
	public RandomState randomState() { return new RandomState(); }
	public void setRespawnData(LevelData.RespawnData respawnData) { this.respawnData = respawnData; }

	public BlockState getBlockState(BlockPos pos) {
		var chunk = new ChunkAccess(pos.getX() >> 4, pos.getZ() >> 4, this);
		if (chunks.add(chunk)) generator.fillFromNoise(null, randomState(), null, chunk);
		return blocks.getOrDefault(pos, Blocks.AIR);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		getBlockState(pos);
		return blocks.put(pos, state) != state;
	}
}
