// Plain stand-in for Minecraft's LightningBoltEntity, written from what this mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A lightning strike; it sets no fires and hurts nobody here. */
public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	/** setEffectOnly: only the flash and sound, no fire or damage */
	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null; // the game sends an object spawn packet; nothing is sent here
	}
}
