// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.*;
import net.minecraft.server.*;

public class ServerLifecycleEvents {
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>();

	public interface ServerStarted {
		void onServerStarted(Main server);
	}

	/**
	 * A plain handler list that is iterated directly; Fabric's Event calls its handlers through an
	 * invoker.
	 */
	public static class Event<T> extends ArrayList<T> {
		public void register(T handler) { add(handler); }
	}
}
