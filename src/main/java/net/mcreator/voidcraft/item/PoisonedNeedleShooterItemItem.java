/*
 * Registers the needle shooter that players hold. Its right-click passes the player to
 * PoisonedNeedleShooterItemRightClickedInAirProcedure through a dependency map, and that procedure
 * does the firing. This class only builds the item and forwards the click.
 */
package net.mcreator.voidcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.procedures.PoisonedNeedleShooterItemRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class PoisonedNeedleShooterItemItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this field once "voidcraft:poisoned_needle_shooter_item" is registered; the
	 * procedure puts this item on cooldown after a shot.
	 */
	@ObjectHolder("voidcraft:poisoned_needle_shooter_item")
	public static final Item block = null;
	public PoisonedNeedleShooterItemItem(VoidcraftModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * The shooter a player holds. A right click runs the procedure, which fires a needle if a fang
	 * is at hand.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("poisoned_needle_shooter_item");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is returned whatever the procedure does; it gets only the user.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// A new map is made for every click, so nothing carries over from one shot to the
				// next.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Nothing here checks world.field_72995_K, so the procedure runs on both client
				// and server, and any split between the sides is left to the procedure.
				PoisonedNeedleShooterItemRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
