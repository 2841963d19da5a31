/*
 * Gives ElapLogBlock's item a furnace burn time by handling Forge's fuel event, which the class
 * annotation registers automatically.
 */
package net.mcreator.voidcraft.fuel;

import net.mcreator.voidcraft.block.ElapLogBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 원목 연료 설정
@Mod.EventBusSubscriber
public class ElapLogFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Matches by reference (==), so only this exact item counts and every other stack keeps
		// its existing burn time.
		if (event.getItemStack().func_77973_b() == ElapLogBlock.block.func_199767_j()) {
			// Burn time is in ticks: 400 covers two items at the standard 200-tick smelt.
			event.setBurnTime(400);
		}
	}
}
