// Plain stand-in for Minecraft's ListNBT, written from what this mod and its stand-in stacks need.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public CompoundNBT func_150305_b(int index) {
		return index >= 0 && index < tags.size() && tags.get(index) instanceof CompoundNBT ? (CompoundNBT) tags.get(index) : new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public void add(int index, INBT tag) {
		// Takes any tag type; the game's list throws when it differs from its element type.
		tags.add(index, tag);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
	}
}
