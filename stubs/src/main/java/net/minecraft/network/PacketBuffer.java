// Plain stand-in for Minecraft's PacketBuffer: the values written, read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * Keeps objects, not bytes as the game's buffer does.
	 */
	private final Queue<Object> values = new ArrayDeque<>();

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		return (BlockPos) values.remove();
	}
}
