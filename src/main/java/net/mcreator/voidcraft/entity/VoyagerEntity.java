/*
 * Defines a hostile mob type and registers it with a spawn egg, default attributes and a renderer
 * handler, then adds it to the monster spawn lists of fourteen mod biomes with ground placement
 * rules. The static entity type is built when the class loads and is shared by the element, the
 * attribute handler and both entity constructors. The element constructor wires the event
 * handlers, initElements hands the type and egg to the shared registration lists, and biome
 * loading and common setup then use the same type. Each spawned mob runs a mod procedure on its
 * first spawn and another whenever a player right-clicks it.
 */
package net.mcreator.voidcraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.VoyagerRenderer;
import net.mcreator.voidcraft.item.StarlightCrystalShardItem;
import net.mcreator.voidcraft.procedures.VoyagerOnInitialEntitySpawnProcedure;
import net.mcreator.voidcraft.procedures.VoyagerRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class VoyagerEntity extends VoidcraftModElements.ModElement {
	/**
	 * Shared type, 0.6 wide by 1.8 tall, tracked within 64 blocks with updates every 3 ticks; the
	 * custom client factory builds client copies through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("voyager")
					.setRegistryName("voyager");;
	/**
	 * Puts the renderer's model handler and the attribute handler on the mod event bus, and this
	 * object on the Forge event bus so that addFeatureToBiomes receives biome loading events.
	 */
	public VoyagerEntity(VoidcraftModElements instance) {
		super(instance, 227);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoyagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the type and egg until the shared element lists are registered.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -15592942, -9438479, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("voyager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Becomes true when the loading biome's name equals any of the fourteen names below; a
		// vanilla biome such as plains matches none, so the method returns without adding a
		// spawner.
		boolean biomeCriteria = false;
		if (new ResourceLocation("voidcraft:forest_of_mistake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:field_of_mistake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:tall_ssarg_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:pitch_black_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:naidisbo_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:starlight_field").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:pale_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:moonlight_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:garden_of_overcome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:forest_of_patience").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:ocean_of_silence").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:crystall_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:void_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:upside_down_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster entry with weight 20 and groups of 2 to 4, weighed against the other monster
		// entries of the same biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Places spawns on the ground at the motion-blocking heightmap that ignores leaves,
		// filtered by a MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Supplies the default attribute set that the type needs before any instance can be created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes, then sets movement speed 0.325, max health 30,
			// armour 0 and attack damage 7 before building the map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.325);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client constructor used by the custom client factory; it ignores the packet and uses the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience on death, keeps its AI on and starts with an item in the main
			// hand.
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals and target goals go into two separate selectors, and lower numbers
			// win when goals compete, so following a player who holds a starlight crystal shard
			// (speed 1.1) outranks door handling, melee, wandering and looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1,
					Ingredient.func_199804_a(StarlightCrystalShardItem.block), false));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			// Strikes back at whatever hurt it and calls nearby mobs of the same class to help;
			// otherwise it targets endermites in line of sight.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EndermiteEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The undefined creature attribute means no creature-type enchantment bonus applies
			// against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound by its registry name.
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
			// The superclass spawn setup runs first, then the procedure with the entity as its
			// only dependency; the superclass's data is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity entity = this;
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					VoyagerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
				}
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed before the superclass call, as success on the client and consume
			// on the server; the superclass result is discarded, so this value is returned
			// whatever the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure gets the world, this mob's position, the mob and the clicking
				// player; no side check comes first, so it runs on client and server alike.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				VoyagerRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
