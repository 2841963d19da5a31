// Plain stand-in for Minecraft's ItemStack, written from what this mod calls.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** An item, a count, and a tag that holds the damage ("Damage") and enchantments ("Enchantments"), as in the game. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		// Unlike the game, which gives a new damageable stack a tag holding Damage 0, the tag
		// stays null here until something writes to it, so func_77970_a can treat such stacks
		// differently.
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** Reads a stack written by func_77955_b; an unknown id gives an empty stack. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
		if (nbt.func_150297_b("tag", 10))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		return stack.func_190926_b() ? field_190927_a : stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** Stacks above one, unless it is a damaged damageable stack. */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || func_77952_i() <= 0);
	}

	/** Takes up to amount items off into a new stack. */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b())
			return a.func_190926_b() && b.func_190926_b();
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	/**
	 * Damages a damageable stack on the server side, Unbreaking letting points through by chance. When the
	 * damage reaches the durability, onBroken runs and the stack loses one item.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Players in creative mode take damage here too; the game skips item damage for them.
		if (entity.field_70170_p.field_72995_K || !func_77984_f())
			return;
		int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
		Random random = entity.func_70681_au();
		int taken = 0;
		for (int i = 0; i < amount; i++)
			if (unbreaking <= 0 || (item instanceof ArmorItem && random.nextFloat() < 0.6F) || random.nextInt(unbreaking + 1) == 0)
				taken++;
		if (taken <= 0)
			return;
		func_196085_b(func_77952_i() + taken);
		if (func_77952_i() >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** Appends {id, lvl} to the "Enchantments" list of the tag. */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (this == field_190927_a)
			return;
		if (!func_196082_o().func_150297_b("Enchantments", 9))
			tag.func_218657_a("Enchantments", new ListNBT());
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		entry.func_74777_a("lvl", (short) (byte) level);
		tag.func_150295_c("Enchantments", 10).add(entry);
	}

	public ListNBT func_77986_q() {
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	public boolean func_77948_v() {
		return !func_77986_q().isEmpty();
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + func_77973_b();
	}
}
