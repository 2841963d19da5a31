// Plain stand-in for Minecraft's SoundEvents: registers the vanilla sounds this mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these vanilla names are registered, with no constant fields, unlike Minecraft.
		for (String name : new String[] { "block.beacon.power_select", "block.enchantment_table.use", "block.slime_block.place", "entity.creeper.death",
				"entity.creeper.hurt", "entity.ender_dragon.shoot", "entity.generic.explode", "entity.ghast.ambient", "entity.ghast.death", "entity.ghast.hurt",
				"entity.silverfish.ambient", "entity.silverfish.death", "entity.silverfish.hurt", "entity.silverfish.step", "entity.zombie.infect",
				"item.armor.equip_diamond", "item.armor.equip_netherite", "music.end", "music.nether.crimson_forest", "entity.arrow.shoot",
				"entity.enderman.teleport", "item.armor.equip_generic", "entity.generic.hurt", "entity.generic.death" }) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			SoundEvent sound = new SoundEvent(id);
			sound.setRegistryName(id);
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
