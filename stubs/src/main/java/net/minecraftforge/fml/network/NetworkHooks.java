// Plain stand-in for Forge's NetworkHooks, written from what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/** The packet Forge sends so clients build a mod entity; it carries the spawn message, and is never sent here. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	/** Opens the provider's container on the server as the player's open container; the client would get the position. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		// Unlike Forge, the old container is not closed, no open packet goes to the client and no
		// container-open event is posted.
		int windowId = player.field_71070_bA.field_75152_c % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container != null)
			player.field_71070_bA = container;
	}

	private record SpawnPacket(FMLPlayMessages.SpawnEntity message) implements IPacket<INetHandler> {
	}
}
