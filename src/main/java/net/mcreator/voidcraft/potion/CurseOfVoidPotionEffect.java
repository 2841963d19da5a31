/*
 * Defines the curse effect and registers it through a handler added to the mod bus. Forge fills
 * potion after that. The game asks func_76397_a each tick and always gets true, so func_76394_a
 * runs every tick and decides for itself when to hurt.
 */
package net.mcreator.voidcraft.potion;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The curse given above a layer's height line. It hurts its bearer once a second, one point more
 * per amplifier level.
 */
@VoidcraftModElements.ModElement.Tag
public class CurseOfVoidPotionEffect extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:curse_of_void")
	public static final Effect potion = null;
	public CurseOfVoidPotionEffect(VoidcraftModElements instance) {
		super(instance, 200);
		// RegistryEvent.Register is posted on the mod event bus, so the handler goes there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	/**
	 * Added in the constructor, before the registry event fires. Each Register<Effect> event adds
	 * one new EffectCustom.
	 */
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Marked harmful, so the game treats it as a negative effect.
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("curse_of_void");
		}

		/**
		 * Once a second of the bearer's age (20 ticks): LeaveVoidProcedure renews the duration every
		 * tick, so the duration cannot time it. Amplifier 0 takes 1 point, amplifier 1 takes 2, and
		 * so on.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// At amplifier 2 this deals 3 points each time the bearer's age reaches a multiple of
			// 20.
			if (entity.field_70173_aa % 20 == 0)
				entity.func_70097_a(DamageSource.field_76376_m, (float) (amplifier + 1));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Always true, which leaves the 20-tick age check above as the only timer.
			return true;
		}
	}
}
