// Minecraft stand-in: the world's levels and whether they are stable.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public boolean stable;

	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
}
