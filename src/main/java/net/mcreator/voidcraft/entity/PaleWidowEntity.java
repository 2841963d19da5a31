/*
 * Declares a wide, low monster type at class load, registers it, supplies its attribute map and,
 * at common setup, gives it spawn placement rules. Registration, the attribute map and the
 * placement entry all refer to the same static type object. Common setup runs after registration,
 * so the type is already registered when placement is set. The mob class adds only the client
 * constructor and Forge's spawn packet.
 */
package net.mcreator.voidcraft.entity;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.PaleWidowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A spider-shaped monster. PaleWidowColonyBiome lists it as a monster spawn, VoyagerGrunt targets
 * it, and the neurotoxin block and the pale widow cobweb spare it.
 */
@VoidcraftModElements.ModElement.Tag
public class PaleWidowEntity extends VoidcraftModElements.ModElement {
	/**
	 * Sized 1.4 by 0.9, wider than tall. "pale_widow" is used as both the id and the registry
	 * name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("pale_widow").setRegistryName("pale_widow");
	public PaleWidowEntity(VoidcraftModElements instance) {
		super(instance, 952);
		// Both handlers listen on the mod bus, where model registration and attribute creation
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PaleWidowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier yields the static type, the object that the attribute map and the placement
		// entry are keyed by.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs during common setup. It pairs ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES
	 * heightmap and uses MonsterEntity::func_223324_d as the check each spawn must pass.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// PaleWidowColonyBiome adds the spawn entry; this sets how those spawns are placed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Without this map the type cannot be built.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The second value is 16, between the 10 of the small fish types and the 20 of the
			// bipeds; the others are 0.3, 0 and 3.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The finished map is stored under the static type registered in initElements.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static type is reused for the client copy.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet leads the client to the custom client factory and this class's packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
