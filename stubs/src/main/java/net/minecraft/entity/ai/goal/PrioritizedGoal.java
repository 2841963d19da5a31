// Plain stand-in for Minecraft's PrioritizedGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

/** A goal with its priority in a selector; lower runs first. */
public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	/**
	 * Equality here is by identity, whereas the game compares inner goals.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int getPriority() {
		return priority;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}
}
