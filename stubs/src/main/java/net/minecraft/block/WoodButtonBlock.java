// Plain stand-in for Minecraft's WoodButtonBlock, written from what this mod calls.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	protected WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
