// Plain stand-in for Minecraft's IInventoryChangedListener, written from what this mod calls.
package net.minecraft.inventory;

@FunctionalInterface
public interface IInventoryChangedListener {
	/** onInventoryChanged */
	void func_76316_a(IInventory inventory);
}
