// Plain stand-in for Minecraft's IItemProvider, written from what this mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
