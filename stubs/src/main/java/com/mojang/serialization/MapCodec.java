// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

public interface MapCodec<A> {
	A decode(JsonObject json);

	/**
	 * The from function is unused here; DataFixerUpper's xmap also uses it to encode.
	 */
	default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json -> to.apply(decode(json)); }
}
