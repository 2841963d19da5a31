// Plain stand-in for Minecraft's ItemGroup (creative tab), written from what this mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = vanilla("decorations");
	public static final ItemGroup field_78028_d = vanilla("redstone");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78037_j = vanilla("combat");
	/** MATERIALS is the misc tab in 1.16. */
	public static final ItemGroup field_78035_l = field_78026_f;

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/**
	 * The tabs made here have no icon, unlike the game's ItemGroup, where each tab returns an icon
	 * stack.
	 */
	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
		};
	}

	@Override
	public String toString() {
		return label;
	}
}
