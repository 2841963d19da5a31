// Plain stand-in for Mojang's Codec, written from what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in never encodes or decodes; a codec only stands for its type. */
public interface Codec<A> {
	/** A codec that always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored here; the real unit decodes to its value.
		return new Codec<A>() {
		};
	}
}
