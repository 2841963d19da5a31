// Plain stand-in for Minecraft's SwordItem, written from what this mod calls.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
		// Only stored here; the game turns damage and speed into attribute modifiers.
		this.attackSpeed = attackSpeed;
	}

	/** getAttackDamage: the sword's own damage plus its tier's */
	public float func_200894_d() {
		return attackDamage;
	}
}
