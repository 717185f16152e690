package privovel.corridor.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint with nothing to do; all behaviour runs from common code and mixins.
 */
public class CorridorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-side setup goes here (common setup lives in Corridor#onInitialize).
	}
}
