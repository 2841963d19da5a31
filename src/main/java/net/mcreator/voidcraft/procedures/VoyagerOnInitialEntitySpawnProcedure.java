/*
 * Equips a newly spawned entity according to the dimension it is in, then makes random rolls for
 * its head slot. The entity is read from the dependency map. A living entity whose world is one of
 * five named layers gets a freshly enchanted sword in its main hand. Three independent rolls then
 * run in order for the head slot, so a later success replaces whatever an earlier one placed
 * there.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.block.TallChorusMushroomBlock;
import net.mcreator.voidcraft.enchantment.SupportEnchantment;
import net.mcreator.voidcraft.item.BlaniumSwordItem;
import net.mcreator.voidcraft.item.DlaremeArmorItem;
import net.mcreator.voidcraft.item.DnomaidSwordItem;
import net.mcreator.voidcraft.item.StarlightGogglesItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class VoyagerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoyagerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world's dimension key is compared with keys built from the layer names. The first
		// and second layers share one sword, the third and fourth share another, and the fifth
		// gets a third. Any other dimension gets no sword.
		if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fisrt_layer")))
				|| (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("voidcraft:void_second_layer")))) {
			if (entity instanceof LivingEntity) {
				// Each branch enchants a new stack at enchantment level 30 with treasure
				// enchantments excluded, using a fresh Random. It then puts the stack in the main
				// hand, replacing whatever was held before.
				ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151048_u), 30, false);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server-side player has its inventory marked dirty after the held item
				// changes.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_third_layer")))
				|| (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("voidcraft:void_fourth_layer")))) {
			// Same steps as the first branch, with the Dnomaid sword.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DnomaidSwordItem.block), 30, false);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fifth_layer")))) {
			// Same steps again, with the Blanium sword, for the fifth layer only.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(BlaniumSwordItem.block), 30, false);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The rolls are independent, so the odds for the final head item are: mushroom 0.01;
		// goggles 0.1 × 0.99 = 0.099; enchanted Dlareme helmet 0.1 × 0.9 × 0.99 = 0.0891.
		if (Math.random() < 0.1) {
			// After this placement, the head-slot stack also gets the Support enchantment at level
			// 1. For a non-living entity, the enchantment goes to the constant empty stack
			// instead. A later goggles or mushroom success replaces the enchanted helmet.
			if (entity instanceof LivingEntity) {
				// Players write armor-list index 3, which is the head slot. Other living entities
				// go through the equipment-slot setter.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DlaremeArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DlaremeArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77966_a(SupportEnchantment.enchantment, 1);
		}
		// The goggles roll adds no enchantment.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(StarlightGogglesItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(StarlightGogglesItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This 1% roll runs last, so on success the mushroom block item replaces any head item
		// from the earlier rolls.
		if (Math.random() < 0.01) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(TallChorusMushroomBlock.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TallChorusMushroomBlock.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
