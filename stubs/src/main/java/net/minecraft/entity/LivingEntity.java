// Plain stand-in for Minecraft's LivingEntity, written from what this mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Health, attributes from the registered map, effects and hands. No AI, movement or armour maths. */
public abstract class LivingEntity extends Entity {
	/** isSwingInProgress */
	public boolean field_82175_bq;
	/** swingingHand */
	public Hand field_184622_au;
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private float health;
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attribute map registered for entity type " + type.getRegistryName());
		this.attributes = map;
		this.health = func_110138_aP();
	}

	/** registerAttributes: what every living entity has */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** getAttributeValue; throws if the map has no such attribute */
	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	/** getHealth */
	public final float func_110143_aJ() {
		return health;
	}

	/** setHealth, kept between 0 and the maximum */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** attackEntityFrom: takes the amount off health, on the server side, while alive */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every hit lands here, whereas the game also skips hits while the entity is invulnerable
		// or within its hurt-resistance ticks, and lowers damage by armour and effects.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** onLivingFall: three blocks are free, each further block hurts one point */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean flag = super.func_225503_b_(distance, damageMultiplier);
		// The game also subtracts the jump boost level from the distance; that is not done here.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
			return true;
		}
		return flag;
	}

	/** tick: posts Forge's LivingUpdateEvent first; a canceled event skips the tick */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		func_70636_d();
	}

	/** livingTick: movement and AI in the game, nothing here */
	public void func_70636_d() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null; // the game sends a mob spawn packet; nothing is sent here
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** addPotionEffect: a stronger or, at equal strength, longer effect replaces the one there */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activeEffects.get(effect.func_188419_a());
		// There is no applicability check, so an undead mob takes regeneration or poison, which
		// the game refuses; and the new instance replaces the old one, where the game merges into
		// it.
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return false;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getActivePotionEffect, or null */
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** getItemStackFromSlot, empty if nothing is there */
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** setActiveHand: starts using the item in that hand */
	public void func_184598_c(Hand hand) {
		// Only the hand is stored, whereas the game ignores an empty hand and also records the
		// item and its use time.
		activeHand = hand;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** stopActiveHand */
	public void func_184597_cx() {
		activeHand = null;
	}

	/** swing */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// This always restarts the swing and sends nothing, whereas the game restarts only past
		// half a swing and tells nearby clients.
		field_82175_bq = true;
		field_184622_au = hand;
	}

	/** onFoodEaten: one of the stack is used up (sounds and food effects aside) */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	/** sendBreakAnimation: the game shows the breaking item; nothing here */
	public void func_213334_d(Hand hand) {
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}
}
