// Plain stand-in for Minecraft's GlobalEntityTypeAttributes, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** The attribute map of each living entity type: the game's own, then those mods put. */
public class GlobalEntityTypeAttributes {
	/**
	 * Only four entity types have maps here, whereas the game has one for every living type; any
	 * other type without a Forge entry gives null, and LivingEntity's constructor then throws.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> VANILLA = Map.of(
			EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_(),
			EntityType.field_200803_q, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D)
					.func_233815_a_(Attributes.field_233823_f_, 7.0D).func_233815_a_(Attributes.field_233819_b_, 64.0D).func_233813_a_(),
			EntityType.field_200804_r, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 8.0D).func_233815_a_(Attributes.field_233821_d_, 0.25D)
					.func_233815_a_(Attributes.field_233823_f_, 2.0D).func_233813_a_(),
			EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35.0D).func_233815_a_(Attributes.field_233821_d_, 0.23D)
					.func_233815_a_(Attributes.field_233823_f_, 3.0D).func_233815_a_(Attributes.field_233826_i_, 2.0D).func_233813_a_());
	/** Forge keeps these in ForgeHooks; EntityAttributeCreationEvent fills it. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	/** getAttributesForEntity, or null if the type has none */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return FORGE_ATTRIBUTES.getOrDefault(type, VANILLA.get(type));
	}

	/** doesEntityHaveAttributes */
	public static boolean func_233837_b_(EntityType<?> type) {
		return VANILLA.containsKey(type) || FORGE_ATTRIBUTES.containsKey(type);
	}
}
