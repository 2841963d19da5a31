/*
 * Defines a hostile mob and wires it into Forge: one static EntityType built at class load, a
 * spawn egg, spawn entries for three biomes, a spawn-placement rule and its default attribute
 * values. The constructor puts the renderer and attribute handlers on the mod event bus and itself
 * on the Forge event bus, which is how addFeatureToBiomes receives biome-loading events.
 * initElements hands suppliers for the type and the egg to the shared elements lists, and init
 * attaches the placement rule. The nested CustomEntity holds per-instance behaviour: its goals,
 * sounds, a damage filter and a player-collision hook that passes work to a procedure.
 */
package net.mcreator.voidcraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.ArsonerRenderer;
import net.mcreator.voidcraft.procedures.ArsonerPlayerCollidesWithThisEntityProcedure;
import net.mcreator.voidcraft.procedures.SpawnIn5LayerProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class ArsonerEntity extends VoidcraftModElements.ModElement {
	/**
	 * A custom client factory is set so the client builds CustomEntity through the packet
	 * constructor. This one static instance is shared by the egg, the biome spawns, the placement
	 * rule and the attribute map, so every one of them refers to the same registered type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.7f)).func_206830_a("arsoner").setRegistryName("arsoner");
	public ArsonerEntity(VoidcraftModElements instance) {
		super(instance, 537);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArsonerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay use of the type until the elements lists are consumed; the egg item is
		// only created inside its supplier.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1731774, -8224126, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("arsoner_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set by any of three exact ResourceLocation matches. A biome whose name
		// matches none of them, including a null name, returns early and leaves the spawn lists
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("voidcraft:hcrocs_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:forest_of_patience").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:void_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a group size of 1 to 1, so each successful spawn in a matching biome
		// yields exactly one Arsoner in the MONSTER list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The coordinates are read but never passed on. The answer comes only from
		// SpawnIn5LayerProcedure, which receives just the world under the key "world", and its
		// boolean is returned as the placement result.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					return SpawnIn5LayerProcedure.executeProcedure(dependencies);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map, overrides four attributes with 0.25, 20, 0
			// and 6, then builds the map and stores it under the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are not read; the client instance is built from the static type
		 * exactly as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win, so melee attack at 1 comes before everything else.
			// Target goals go on field_70715_bh in the order Endermite, player, then
			// FloaterEntity.CustomEntity, with retaliation at 6. Movement and idle goals share
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EndermiteEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, FloaterEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source for which func_94541_c() is true gets false and never reaches the
			// inherited damage handling; every other source goes to super.
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super runs first. The procedure then receives the world and this entity on every
			// call, but not the colliding player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("entity", entity);
			ArsonerPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}
	}
}
