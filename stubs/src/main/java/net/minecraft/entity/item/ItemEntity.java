// Plain stand-in for Minecraft's ItemEntity, written from what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		// The game also sets a random yaw and a small random motion; this stub does not.
		func_70107_b(x, y, z);
		this.item = stack;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setPickupDelay, in ticks */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null; // the game sends an object spawn packet; nothing is sent here
	}
}
