/*
 * Defines a bow-style ranged item, the projectile type it fires, and two static launchers. When a
 * server-side player releases the item, func_77615_a calls the player overload of shoot with 0.6,
 * 6 and 1 for power, damage and knockback; the other overload aims one living entity at another.
 * Both launchers build an ArrowCustomEntity from the shared static arrow type, pass it to the
 * world's func_217376_c and play the ender dragon shoot sound. The projectile runs
 * VoidFireballProjectileHitsBlockProcedure with its own coordinates when it strikes a living
 * entity, and again on any tick where field_70254_i is set, then calls func_70106_y.
 */
package net.mcreator.voidcraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.entity.renderer.VoidFireballRenderer;
import net.mcreator.voidcraft.procedures.VoidFireballProjectileHitsBlockProcedure;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class VoidFireballItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry rather than any assignment here, so it is
	 * null until the item is registered; func_184543_l reads it to build the projectile's item
	 * stack.
	 */
	@ObjectHolder("voidcraft:void_fireball")
	public static final Item block = null;
	/**
	 * One shared EntityType is used by every constructor path and both shoot overloads;
	 * setCustomClientFactory points at the packet constructor, which ignores the packet and reuses
	 * this same type, so the client side cannot end up with a different type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvoid_fireball")
			.setRegistryName("entitybulletvoid_fireball"));
	/**
	 * The renderer's ModelRegisterHandler is put on the mod event bus at construction, before
	 * initElements runs.
	 */
	public VoidFireballItem(VoidcraftModElements instance) {
		super(instance, 778);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidFireballRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("void_fireball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: the held stack is returned with SUCCESS, and the only shot
			// happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity user with field_72995_K false gets a shot, so other
			// LivingEntity users do nothing; timeLeft is never read, so power stays 0.6 however
			// long the item was held.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 6, 1);
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * _interface limits the client-only marking to IRendersAsItem, so the class itself still loads
	 * on a dedicated server where the projectile is created.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet makes the client build this class through the factory set on
		 * arrow.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The stack comes from the injected block item, so it depends on the ObjectHolder having
		 * filled block.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * After the parent step, the struck entity's func_85035_bI value is lowered by one and
		 * then the same block-hit procedure as the ground-stop path runs, keyed by the
		 * projectile's own position rather than the struck entity's.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// The map carries only x, y, z and world; the entity that was hit is not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VoidFireballProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			// once stuck in the ground, run the hit procedure and remove the projectile
			if (this.field_70254_i) {
				{
					// Same four keys as the living-hit path, so nothing in the map tells the
					// procedure which of the two cases called it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					VoidFireballProjectileHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Player launcher: aims along the three components of func_70040_Z with power * 2 (1.2 for the
	 * item's 0.6) and 0 as the last two arguments, and sets the flags, damage and knockback before
	 * handing the entity to func_217376_c.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r from the given Random in [0,1); for power 0.6, r =
		// 0 gives 1.3 and r near 1 gives about 0.97.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Mob-to-target launcher with fixed values: damage 6 and knockback 1 as on the item path, and
	 * 1.6 * 0.75 = 1.2 and 12.0 as the last two aiming arguments where the player overload uses
	 * power * 2 and 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, not a difference: the target's y plus its func_70047_e value
		// minus 1.1, with the projectile's y subtracted inside the call below; a target at y 64
		// with 1.6 gives 64.5, and a projectile at y 65 leaves -0.5 before the 0.2 * MathHelper
		// term is added.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F * 0.75f,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term and uses a new Random per call, so 1/(r*0.5+1) stays
		// between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
