/*
 * Declares a biped-sized creature type, registers it and its attribute map, and defines a mob
 * whose right-click builds a dependency map and passes it to PioneerRightClickedOnEntityProcedure.
 * The static type built at class load is both what initElements registers and the key of the
 * attribute map. Beyond the spawn packet, the interaction override is the only added behaviour,
 * and the procedure decides what a click does. Each click builds a fresh map, so nothing is shared
 * between clicks.
 */
package net.mcreator.voidcraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.PioneerRenderer;
import net.mcreator.voidcraft.procedures.PioneerRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A biped creature. Right-clicking it runs the Pioneer procedure: a heart of monster first, then the
 * enchanting of the held tool.
 */
@VoidcraftModElements.ModElement.Tag
public class PioneerEntity extends VoidcraftModElements.ModElement {
	/**
	 * CREATURE classification, unlike the monsters in this package; sized 0.6 by 1.8, with
	 * "pioneer" as both the id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("pioneer").setRegistryName("pioneer");
	public PioneerEntity(VoidcraftModElements instance) {
		super(instance, 946);
		// Both handlers listen on the mod bus, where model registration and attribute creation
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PioneerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies the static field itself, so the registered type is the one the attribute map is
		// put under.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Without this map the type cannot be built.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Only three values are set here (0.25, 20 and 0), with no field_233823_f_ entry such
			// as the monsters have.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			// func_233813_a_ finishes the map, which is keyed by the static type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is not read and the static type is reused.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// As on the Voyager, the result depends only on the side; the procedure decides what
			// the click does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// The superclass interaction still runs, but its result is dropped; the method always
			// returns the side-based value computed above.
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the map's "entity" key holds this
			// mob, not its type.
			Entity entity = this;
			{
				// A new map on every click carries the world, the x, y and z read above, the
				// clicked mob and the clicking player, each under a plain string key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// Called on every interaction, on whichever side handles it, since nothing here
				// checks the side first.
				PioneerRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
