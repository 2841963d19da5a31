// Plain stand-in for Minecraft's CompoundNBT: named values (numbers and strings kept as plain Java values, lists and compounds as tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).byteValue() : 0;
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0;
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	/** The list under key when its elements are of the given type (or it is empty); otherwise a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		if (values.get(key) instanceof ListNBT) {
			ListNBT list = (ListNBT) values.get(key);
			if (list.isEmpty() || list.get(0).func_74732_a() == type)
				return list;
		}
		return new ListNBT();
	}

	public boolean func_150297_b(String key, int type) {
		// Type 99, which the game accepts as any number type, matches nothing here.
		return typeOf(values.get(key)) == type;
	}

	private static int typeOf(Object value) {
		if (value instanceof INBT)
			return ((INBT) value).func_74732_a();
		if (value instanceof Byte)
			return 1;
		if (value instanceof Short)
			return 2;
		if (value instanceof Integer)
			return 3;
		return value instanceof String ? 8 : 0;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
