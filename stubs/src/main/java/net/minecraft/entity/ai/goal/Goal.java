// Plain stand-in for Minecraft's Goal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

/** A mob's goal; goals are kept by the selectors, never run here. */
public abstract class Goal {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}
}
