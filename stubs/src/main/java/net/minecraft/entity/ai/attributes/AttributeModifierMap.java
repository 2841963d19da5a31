// Plain stand-in for Minecraft's AttributeModifierMap, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** The attributes an entity type has and their base values. */
public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	private ModifiableAttributeInstance get(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance;
	}

	/** getAttributeValue; throws if this map has no such attribute */
	public double func_233804_a_(Attribute attribute) {
		return get(attribute).func_111126_e();
	}

	/** createImmutableAttributeInstance: a fresh copy for one entity, or null if this map has no such attribute */
	public ModifiableAttributeInstance func_233806_a_(Consumer<ModifiableAttributeInstance> onChanged, Attribute attribute) {
		ModifiableAttributeInstance template = instances.get(attribute);
		if (template == null)
			return null;
		ModifiableAttributeInstance copy = new ModifiableAttributeInstance(attribute, onChanged);
		copy.func_111128_a(template.func_111125_b());
		return copy;
	}

	/** createMutableAttribute: an empty builder */
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

		private ModifiableAttributeInstance instance(Attribute attribute) {
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute, i -> {
			});
			instances.put(attribute, instance);
			return instance;
		}

		/** createMutableAttribute, at the attribute's default value */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			instance(attribute);
			return this;
		}

		/** createMutableAttribute with a base value; a later value replaces an earlier one */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			instance(attribute).func_111128_a(value);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(instances);
		}
	}
}
