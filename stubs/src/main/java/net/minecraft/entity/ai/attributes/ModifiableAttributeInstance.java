// Plain stand-in for Minecraft's ModifiableAttributeInstance, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.function.Consumer;

/** One attribute's base value on one entity or map; no modifiers here. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Consumer<ModifiableAttributeInstance> onChanged;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChanged) {
		this.attribute = attribute;
		this.onChanged = onChanged;
		this.baseValue = attribute.func_111110_b();
	}

	/** getAttribute */
	public Attribute func_111123_a() {
		return attribute;
	}

	/** getBaseValue */
	public double func_111125_b() {
		return baseValue;
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		if (value != baseValue) {
			baseValue = value;
			onChanged.accept(this);
		}
	}

	/** getValue: the base value, kept in the attribute's range */
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
