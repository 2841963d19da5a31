/*
 * Picks a sword by the spawned entity's dimension key, enchants it and puts it in the main hand.
 * Five layer keys are tested in three groups. The empty starting stack also marks "no matching
 * layer" and causes the equipping step to be skipped.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.item.BlaniumSwordItem;
import net.mcreator.voidcraft.item.DnomaidSwordItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * When a voyager grunt first spawns, gives it an enchanted main-hand sword chosen by its layer, as
 * VoyagerOnInitialEntitySpawnProcedure does for the voyager. The grunt keeps its armour.
 */
public class VoyagerGruntSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoyagerGruntSpawn!");
			return;
		}
		// The dimension is read through entity.field_70170_p, so the entity is the only dependency
		// needed.
		Entity entity = (Entity) dependencies.get("entity");
		// First and second layers: the vanilla sword; third and fourth: dnomaid; fifth: blanium.
		// In any other dimension the hand is left as the constructor set it.
		ItemStack _sword = ItemStack.field_190927_a;
		// The keys are matched with ==, which relies on func_240903_a_ returning one shared
		// instance per name.
		if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fisrt_layer")))
				|| (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("voidcraft:void_second_layer")))) {
			_sword = new ItemStack(Items.field_151048_u);
		} else if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_third_layer")))
				|| (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("voidcraft:void_fourth_layer")))) {
			_sword = new ItemStack(DnomaidSwordItem.block);
		} else if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fifth_layer")))) {
			_sword = new ItemStack(BlaniumSwordItem.block);
		}
		// A non-living entity, or a dimension with no match, is left unchanged. Each call seeds a
		// new Random, so two grunts in the same layer can get different enchantments.
		if (!_sword.func_190926_b() && entity instanceof LivingEntity) {
			// Level 30 without treasure enchantments, as for the voyager.
			ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), _sword, 30, false);
			// Forces the returned stack to a single item before it goes into the hand.
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
