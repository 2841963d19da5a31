// Plain stand-in for Minecraft's BlockItem, written from what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	/** Also records itself as the block's item, which Block.func_199767_j reads. */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			field_179220_a.put(block, this);
	}
}
