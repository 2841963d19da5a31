// Plain stand-in for Minecraft's AttributeModifierManager, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** One entity's attribute values, copied from its type's map on first use. */
public class AttributeModifierManager {
	private final AttributeModifierMap template;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap template) {
		this.template = template;
	}

	/** createInstanceIfAbsent, or null if the type has no such attribute */
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> template.func_233806_a_(i -> {
		}, a));
	}

	/** getAttributeValue; throws if the type has no such attribute */
	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		return instance != null ? instance.func_111126_e() : template.func_233804_a_(attribute);
	}
}
