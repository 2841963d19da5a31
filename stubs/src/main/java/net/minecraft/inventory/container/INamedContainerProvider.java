// Plain stand-in for Minecraft's INamedContainerProvider, written from what this mod calls.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	/** getDisplayName: the window's title */
	ITextComponent func_145748_c_();
}
