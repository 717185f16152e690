// Minecraft stand-in: keeps its blocks; its generator fills a chunk when it is first read.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.end.EnderDragonFight;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TheEndGatewayBlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final EnderDragonFight dragonFight = new EnderDragonFight();
	public LevelData.RespawnData respawnData;
	private final Set<ChunkPos> chunks = new HashSet<>();
	private final ResourceKey<Level> dimension;
	private final ServerChunkCache chunkSource;

	public ServerLevel(ResourceKey<Level> dimension, ChunkGenerator generator, long seed) {
		this.dimension = dimension;
		chunkSource = new ServerChunkCache(generator, new RandomState());
		if (dimension == END) dragonFight.init(this, seed, new BlockPos(0, 0, 0));
	}

	public ResourceKey<Level> dimension() { return dimension; }
	public ServerChunkCache getChunkSource() { return chunkSource; }
	public void setRespawnData(LevelData.RespawnData respawnData) { this.respawnData = respawnData; }

	public BlockState getBlockState(BlockPos pos) {
		var chunk = new ChunkPos(pos.getX() >> 4, pos.getZ() >> 4);
		if (chunks.add(chunk)) chunkSource.getGenerator().fillFromNoise(null, chunkSource.randomState(), null, new ChunkAccess(chunk, this));
		return blocks.getOrDefault(pos, Blocks.AIR);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		getBlockState(pos);
		return blocks.put(pos, state) != state;
	}
}
