/*
 * Registers a ranged item that is held like a bow, along with the projectile entity it fires. When
 * a server-side player releases the item, shoot spawns the projectile, wears the item by one and
 * blocks pickup. The projectile runs one procedure when it hits a living entity, and when it is in
 * the ground it runs another procedure and removes itself. A second shoot overload aims at a
 * target entity instead of along a look direction. The projectile is drawn as the
 * NeurotoxinBlockBlock item, through a renderer registered on the mod event bus in the
 * constructor.
 */
package net.mcreator.voidcraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.NeurotoxinBlockBlock;
import net.mcreator.voidcraft.entity.renderer.NeurotoxinBallRenderer;
import net.mcreator.voidcraft.procedures.NeurotoxinBallProjectileHitsBlockProcedure;
import net.mcreator.voidcraft.procedures.NeurotoxinBallProjectileHitsLivingEntityProcedure;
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
public class NeurotoxinBallItem extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:neurotoxin_ball")
	public static final Item block = null;
	/**
	 * Built once in a static initialiser. Velocity updates every tick within a tracking range of
	 * 64 keep the client copy in step. The client factory goes through the packet constructor,
	 * which must use this same type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletneurotoxin_ball")).setRegistryName("entitybulletneurotoxin_ball");
	public NeurotoxinBallItem(VoidcraftModElements instance) {
		super(instance, 623);
		// The renderer handler is registered in the constructor, before the entity is drawn on any
		// client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NeurotoxinBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A null group keeps the item out of every creative tab. It has 100 durability, and
			// each shot uses one.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("neurotoxin_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold. Nothing fires until the hold is released or runs out.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use duration in ticks. The shot is the same however long the item is held, because
			// timeLeft is not read on release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the logical server fires, so the client does not spawn a copy of the
			// projectile. Other living entities that release the item do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// With power 0.6, shoot sets the speed to 1.2, the damage to 6 and the knockback
				// to 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6F, 6, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has added the entity to the world. The projectile cannot be
				// collected as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. It ignores the packet and takes the static type.
		 */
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

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client builds this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(NeurotoxinBlockBlock.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one from the value the hit entity reports right after the base hit handling.
			// Then it sends the arrow's own position, its world and the hit entity to the
			// procedure.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_234616_v_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				NeurotoxinBallProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Position and world are read after the base tick, so they hold where the projectile
			// settled this tick.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			func_234616_v_();
			{
				// Once the projectile is in the ground, the block procedure runs once and the
				// projectile is removed. Removing it after the call lets the procedure see the
				// landing spot, and stops it from firing again on a later tick.
				if (field_70254_i) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						NeurotoxinBallProjectileHitsBlockProcedure.executeProcedure($_dependencies);
					}
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread. The sound pitch is
	 * 1 / (r * 0.5 + 1) + power / 2. With r in [0, 1) and power 0.6, that is about 0.97 to 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		// The projectile enters the world before the sound plays. The sound is placed at the
		// shooter, not at the projectile.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.slime_block.place")), SoundCategory.PLAYERS, 1f, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims from the shooter toward a point 1.1 below the target's eye height. The vertical part
	 * adds 0.2 of the horizontal distance to allow for drop: dx = 6 and dz = 8 give a distance of
	 * 10, so it adds 2.0. It fires at speed 1.2 with spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term, so it falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")),
				SoundCategory.PLAYERS, 1f, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
