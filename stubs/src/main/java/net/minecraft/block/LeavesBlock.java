// Plain stand-in for Minecraft's LeavesBlock, written from what this mod calls (no decay, so no distance property).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
