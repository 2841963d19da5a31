/*
 * Registers the detoxification effect from a handler added to the mod event bus in the
 * constructor. Forge then fills potion, which other code reads to test whether an entity has the
 * effect.
 */
package net.mcreator.voidcraft.potion;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A beneficial effect with no tick of its own; the neurotoxin block spares whoever has it.
 */
@VoidcraftModElements.ModElement.Tag
public class DetoxificationPotionEffect extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:detoxification")
	public static final Effect potion = null;
	public DetoxificationPotionEffect(VoidcraftModElements instance) {
		super(instance, 626);
		// The handler must be on the mod bus before the registry events fire, so it is added while
		// the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Marked beneficial; only the type and colour are set.
			super(EffectType.BENEFICIAL, -10027162);
			setRegistryName("detoxification");
		}
	}
}
