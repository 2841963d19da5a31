/*
 * Lets SipalItem burn in furnaces for 400 ticks by answering Forge's fuel event.
 */
package net.mcreator.voidcraft.fuel;

import net.mcreator.voidcraft.item.SipalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 시팔 아이템 연료 설정
@Mod.EventBusSubscriber
public class SipalFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// SipalItem.block is compared directly, with no conversion call, unlike the block-based
		// handlers.
		if (event.getItemStack().func_77973_b() == SipalItem.block) {
			event.setBurnTime(400);
		}
	}
}
