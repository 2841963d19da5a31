/*
 * Registers a burn time for SipalBlockBlock's item through the furnace fuel event, ten times the
 * value the other fuel handlers use.
 */
package net.mcreator.voidcraft.fuel;

import net.mcreator.voidcraft.block.SipalBlockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 시팔 블록 연료 설정
@Mod.EventBusSubscriber
public class SipalBlockFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == SipalBlockBlock.block.func_199767_j()) {
			// 4000 ticks fuels 20 items at 200 ticks each, ten times the single SipalItem's 400.
			event.setBurnTime(4000);
		}
	}
}
