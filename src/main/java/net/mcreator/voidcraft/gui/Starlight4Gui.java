/*
 * Builds the window for the Starlight Bag. The constructor creates the container type, and a
 * handler registers it as starlight_4 during registry events. During client setup, the type is
 * tied to its screen. Each open makes a container that loads the held bag's stack tag into a
 * 27-slot inventory, writes it back on every change, and lays out bag slots above the player's
 * inventory. The static containerType is shared by all of these, so the constructor must run
 * before registration, client setup or any container is built.
 */
package net.mcreator.voidcraft.gui;

import java.util.HashMap;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.item.StarlightBagItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Mod element for the Starlight Bag window: its container, the container type and, on the client,
 * the screen that draws it.
 */
@VoidcraftModElements.ModElement.Tag
public class Starlight4Gui extends VoidcraftModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. The registry handler, the screen binding and every
	 * container constructor read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public Starlight4Gui(VoidcraftModElements instance) {
		super(instance, 111);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the same instance that every container is created with.
			event.getRegistry().register(containerType.setRegistryName("starlight_4"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The screen factory map is shared game state, so the registration runs on the main thread.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, Starlight4GuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Forwards the buffer unchanged; the container handles a null buffer itself.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * The bag's 27 slots in three rows of nine, as a chest's, over the player's inventory. The
	 * contents live in the held bag stack's tag, written back on every change.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		/**
		 * These stay 0 when no buffer is given.
		 */
		int x, y, z;
		/**
		 * Holds the stack object itself, so writes to its tag land on the item the player holds,
		 * or on the loose stack when no bag is in hand.
		 */
		private final ItemStack bag;
		private final Inventory internal = new Inventory(27);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The server builds its container without a buffer; the client's carries the position.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The bag being used: the main hand's if it holds one, else the off hand's. Without a bag
			// in hand the contents go to a loose bag stack, never to the shared empty stack.
			ItemStack held = entity.func_184614_ca();
			if (held.func_77973_b() != StarlightBagItem.block)
				held = entity.func_184592_cb();
			this.bag = held.func_77973_b() == StarlightBagItem.block ? held : new ItemStack(StarlightBagItem.block);
			// Starts as 27 empty stacks; the tag fills only the positions it has, and the rest
			// stay empty.
			NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(bag.func_196082_o(), items);
			// The copy happens before the listener is attached, so these loading writes do not
			// trigger a write-back.
			for (int si = 0; si < 27; ++si)
				internal.func_70299_a(si, items.get(si));
			// Set after loading, so only the player's changes are written back.
			internal.func_110134_a(changed -> {
				// Every change rebuilds the whole list and rewrites all 27 entries into the tag,
				// not just the slot that changed.
				for (int si = 0; si < 27; ++si)
					items.set(si, internal.func_70301_a(si));
				ItemStackHelper.func_191282_a(bag.func_196082_o(), items);
			});
			// Bag slot index is sj + si * 9, drawn at (8 + sj * 18, 18 + si * 18). For example, si
			// 1 and sj 2 give index 11 at (44, 36). These become container slots 0 to 26.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18) {
						@Override
						public boolean func_75214_a(ItemStack stack) {
							// A bag inside itself would lose what it holds.
							return stack.func_77973_b() != StarlightBagItem.block;
						}
					});
			// Player inventory indices 9 to 35 start at y 84 and become container slots 27 to 53.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 on row y 142 become container slots 54 to 62.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * Shift-click moves a stack between the bag and the player's inventory, as a chest does.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// A bag slot (0 to 26) merges into slots 27 to 62, filling from the end. Any other
				// slot merges into the bag's 0 to 26.
				if (index < 27) {
					if (!this.func_75135_a(itemstack1, 27, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 0, 27, false)) {
					return ItemStack.field_190927_a;
				}
				// An emptied source slot is set to the empty stack; otherwise it is marked changed
				// so the new count is kept.
				if (itemstack1.func_190926_b())
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
			}
			// Returns a copy of the stack as it was before the move. An empty result means nothing
			// moved.
			return itemstack;
		}
	}
}
