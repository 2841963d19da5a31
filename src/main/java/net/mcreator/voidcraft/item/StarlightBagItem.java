/*
 * Registers the bag item and opens a container when it is used. Only the server builds the
 * container provider and asks Forge to open it. Both sides return SUCCESS with the held stack, so
 * the stack stays in the hand and the client waits for the server's open packet instead of acting
 * on its own.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.gui.Starlight4Gui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Starlight Bag: right-clicking it opens the Starlight Bag window, whose 27 slots are kept on
 * the held stack.
 */
@VoidcraftModElements.ModElement.Tag
public class StarlightBagItem extends VoidcraftModElements.ModElement {
	/**
	 * Null until "voidcraft:starlight_bag" is registered.
	 */
	@ObjectHolder("voidcraft:starlight_bag")
	public static final Item block = null;
	public StarlightBagItem(VoidcraftModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One bag a stack, since the contents belong to the stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("starlight_bag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The server opens the container; Forge sends the client the window with the position.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				// The player's block position goes into Forge's open packet as extra data for the
				// client side of the window.
				BlockPos pos = entity.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The window title, a fixed literal rather than a translation key.
						return new StringTextComponent("Starlight Bag");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Called by Forge on the server each time the bag opens, with the window
						// id it assigned, so every open gets a new container.
						return new Starlight4Gui.GuiContainerMod(id, inventory, null);
					}
				}, pos);
			}
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
