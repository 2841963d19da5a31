/*
 * Defines an armoured hostile mob type and registers it with a spawn egg, default attributes and a
 * renderer handler. As in the voyager element, one static type is shared by the element, the
 * attribute handler and both constructors. This element adds no biome spawns or placement rules
 * and subscribes nothing on the Forge event bus, so the code here sets up no natural spawning.
 * Each instance is persistent, never despawns, wears a sword and full armour, hunts several mod
 * mob types and players, and runs a mod procedure on its first spawn.
 */
package net.mcreator.voidcraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.VoyagerGruntRenderer;
import net.mcreator.voidcraft.item.BlaniumArmorItem;
import net.mcreator.voidcraft.item.DnomaidSwordItem;
import net.mcreator.voidcraft.procedures.VoyagerGruntSpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class VoyagerGruntEntity extends VoidcraftModElements.ModElement {
	/**
	 * Same builder settings as the voyager type (0.6 by 1.8, range 64, updates every 3 ticks),
	 * under its own name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("voyager_grunt")
					.setRegistryName("voyager_grunt");;
	/**
	 * Only the mod event bus gets handlers, so no biome loading hook exists for this type.
	 */
	public VoyagerGruntEntity(VoidcraftModElements instance) {
		super(instance, 634);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoyagerGruntRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -15592942, -364946, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("voyager_grunt_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rules are registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes plus speed 0.325, health 30, base armour 0, attack damage 10,
			// knockback resistance 0.1 and attack knockback 0.1; worn armour adds its own points
			// on top of the base 0.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.325);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 15 experience, keeps its AI on and is marked persistent before it is equipped
			// with the mod sword and all four blanium armour pieces.
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DnomaidSwordItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BlaniumArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BlaniumArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BlaniumArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BlaniumArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The door-breaking predicate accepts every difficulty. The target goals that follow
			// require line of sight and are tried in priority order, so the mod mobs (2 to 10)
			// outrank players (11).
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EndermiteEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AggressiveFloaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BloodfishEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AggressiveFloaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DeadfishEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, HeadfishEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, QueenPaleWidowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PaleWidowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SquriderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 1));
			// Retaliation at 14 runs only while no higher-priority target goal is active, and it
			// calls same-class mobs to help.
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the nearest player, so distance never despawns it.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Reuses the voyager's sound names, looked up on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidcraft:entity.voyager.amient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidcraft:entity.voyager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidcraft:entity.voyager.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass setup runs first, then the spawn procedure with only the entity; the
			// superclass's data is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					VoyagerGruntSpawnProcedure.executeProcedure($_dependencies);
				}
			}
			return retval;
		}
	}

}
