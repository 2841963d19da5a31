/*
 * A held item that shoots a custom arrow. Right-click starts a bow-style use, and releasing the
 * use on the server spawns the arrow through the static shoot method, damages the stack and blocks
 * pickup. The item and the arrow type are both added to the mod's lists in initElements. The
 * arrow's static EntityType is shared by the entity list, the client factory and shoot. The arrow
 * renders as this item's stack, read from the holder field after registration fills it.
 */
package net.mcreator.voidcraft.item;

import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.ChaosSkill2Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class ChaosSkill2Item extends VoidcraftModElements.ModElement {
	/**
	 * Null until registration fills it. The arrow reads it each time it makes the stack it renders
	 * as.
	 */
	@ObjectHolder("voidcraft:chaos_skill_2")
	public static final Item block = null;
	/**
	 * Built once in the static initializer and shared by the entity list, the renderer and every
	 * shot. Size 0.5 by 0.5, tracking range 64, update interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchaos_skill_2").setRegistryName("entitybulletchaos_skill_2"));
	public ChaosSkill2Item(VoidcraftModElements instance) {
		super(instance, 415);
		// The renderer handler is registered on the mod bus while this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChaosSkill2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Returns the one static type, the same one shoot spawns with.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null to func_200916_a and 100 to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("chaos_skill_2");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; the shot happens on release.
			entity.func_184598_c(hand);
			// Returns the stack in the used hand unchanged.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Uses the bow pose while the item is held in use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use time, so the use lasts until the player releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for a ServerPlayerEntity, with power 1, damage 5 and knockback 5.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Uses the item's own shared Random for the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				// One point of damage per shot; the callback runs only if the stack breaks.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the arrow to the world, so it changes the live
				// entity.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory: the packet is not read and the static type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory: the type comes from the static field whatever the packet holds.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// The shooter constructor that shoot uses, which passes the shooter to the superclass.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients rebuild the arrow through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a new stack on every call from the holder field, which is filled only after
			// registration.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Creates a new arrow on every call, always of the static type.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Along the shooter's look vector with speed power * 2 and no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is added to the world before the sound plays, and returned so the caller can
		// still change it.
		world.func_217376_c(entityarrow);
		// The sound comes from the shooter's position, not the arrow's.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r from 0 up to 1. With power 1, r 0
		// gives 1.5 and r 0.5 gives 1.3. Passing null as the player sends the sound to everyone
		// nearby.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
