// Minecraft stand-in: the fight's origin and vanilla's twenty gateways in seeded order.
package net.minecraft.world.level.dimension.end;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.EndGatewayConfiguration;

public class EnderDragonFight {
	public BlockPos origin;
	private ServerLevel level;
	private final List<Integer> gateways = new ArrayList<>();

	public void init(ServerLevel level, long seed, BlockPos origin) {
		this.level = level;
		this.origin = origin;
		for (int i = 0; i < 20; i++) gateways.add(i);
		Collections.shuffle(gateways, new Random(seed));
	}

	public void spawnNewGateway() {
		if (gateways.isEmpty()) return;
		double angle = 2 * (-Math.PI + Math.PI / 20 * gateways.remove(0));
		spawnNewGateway(new BlockPos((int) Math.floor(96 * Math.cos(angle)), 75, (int) Math.floor(96 * Math.sin(angle))));
	}

	private void spawnNewGateway(BlockPos pos) {
		Feature.END_GATEWAY.place(new EndGatewayConfiguration(null, false), level, null, RandomSource.create(), pos);
	}
}
