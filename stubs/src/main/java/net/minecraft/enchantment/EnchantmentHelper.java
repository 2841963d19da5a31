// Plain stand-in for Minecraft's EnchantmentHelper, written from what this mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The level of the enchantment in the stack's "Enchantments" list, or 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		String id = String.valueOf(enchantment.getRegistryName());
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++)
			if (id.equals(list.func_150305_b(i).func_74779_i("id")))
				return list.func_150305_b(i).func_74762_e("lvl");
		return 0;
	}

	/**
	 * Enchants the stack as an enchanting table of the given power would: the item's enchantability raises the
	 * power a little at random, then enchantments that fit the item at that power are drawn by rarity weight, the
	 * first always and more while a roll stays under the (halving) power. Items that take no enchantments stay as
	 * they are.
	 */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
		int enchantability = stack.func_190926_b() ? 0 : stack.func_77973_b().func_77619_b();
		if (enchantability <= 0)
			return stack;
		level += 1 + random.nextInt(enchantability / 4 + 1) + random.nextInt(enchantability / 4 + 1);
		float spread = (random.nextFloat() + random.nextFloat() - 1.0F) * 0.15F;
		level = Math.max(1, Math.round(level + level * spread));
		List<Map.Entry<Enchantment, Integer>> candidates = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
			// Books get no special case, while the game lets a book take anything allowed on books
			// and hands back an enchanted book in its place.
			if ((enchantment.func_185261_e() && !allowTreasure) || !enchantment.func_230310_i_() || !enchantment.canApplyAtEnchantingTable(stack))
				continue;
			for (int l = enchantment.func_77325_b(); l >= enchantment.func_77319_d(); l--)
				if (level >= enchantment.func_77321_a(l) && level <= enchantment.func_223551_b(l)) {
					candidates.add(Map.entry(enchantment, l));
					break;
				}
		}
		if (candidates.isEmpty())
			return stack;
		Map.Entry<Enchantment, Integer> chosen = pick(random, candidates);
		stack.func_77966_a(chosen.getKey(), chosen.getValue());
		while (random.nextInt(50) <= level) {
			Enchantment last = chosen.getKey();
			candidates.removeIf(entry -> !entry.getKey().func_191560_c(last));
			if (candidates.isEmpty())
				break;
			chosen = pick(random, candidates);
			stack.func_77966_a(chosen.getKey(), chosen.getValue());
			level /= 2;
		}
		return stack;
	}

	private static Map.Entry<Enchantment, Integer> pick(Random random, List<Map.Entry<Enchantment, Integer>> candidates) {
		int total = 0;
		for (Map.Entry<Enchantment, Integer> entry : candidates)
			total += entry.getKey().func_77324_c().func_185270_a();
		int roll = random.nextInt(total);
		for (Map.Entry<Enchantment, Integer> entry : candidates) {
			roll -= entry.getKey().func_77324_c().func_185270_a();
			if (roll < 0)
				return entry;
		}
		return candidates.get(candidates.size() - 1);
	}
}
