/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed constants, with an
 * ingredient that matches any of eight other mod items. The item is built by a supplier, so it is
 * created only when that supplier is invoked. Two overrides pass work to procedure classes. Using
 * the sword on a block sends the world and the block coordinates to one procedure. Each inventory
 * tick with the stack in the selected slot sends the holder to another. Both overrides call the
 * superclass first, so the normal sword behaviour runs before the procedure.
 */
package net.mcreator.voidcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.procedures.ChaosSwordRightClickedOnBlockProcedure;
import net.mcreator.voidcraft.procedures.ChaosSwordToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class ChaosSwordItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered as voidcraft:chaos_sword, so
	 * reading it before registration yields null.
	 */
	@ObjectHolder("voidcraft:chaos_sword")
	public static final Item block = null;
	public ChaosSwordItem(VoidcraftModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// The lambda defers building the sword and its tier until the registration code calls the
		// supplier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10155;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						// The other items' block fields are read each time this method runs, not
						// when the tier is created, so calling it before those ObjectHolder fields
						// are filled passes null items.
						return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1),
								new ItemStack(StarlightCrystalShardItem.block, 1),
								new ItemStack(DnomaidItem.block, 1),
								new ItemStack(DlaremeItem.block, 1),
								new ItemStack(PurpuriumIngotItem.block, 1),
								new ItemStack(SipalItem.block, 1),
								new ItemStack(DerstoneDustItem.block, 1),
								new ItemStack(BloodstoneIngotItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public ActionResultType func_195939_a(ItemUseContext context) {
						// The superclass result is saved and returned unchanged, so the procedure
						// below runs whatever that result is and cannot change it.
						ActionResultType retval = super.func_195939_a(context);
						World world = context.func_195991_k();
						BlockPos pos = context.func_195995_a();
						Direction direction = context.func_196000_l();
						Hand hand = context.func_221531_n();
						BlockState blockstate = world.func_180495_p(pos);
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						PlayerEntity entity = context.func_195999_j();
						{
							// The procedure gets its inputs by string key: only the world and the
							// clicked block's integer coordinates, not the player, hand, face or
							// block state read above.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							ChaosSwordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure runs only on ticks where the selected flag is true; the
						// holder's position read above is not passed on.
						if (selected) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ChaosSwordToolInHandTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("chaos_sword"));
	}
}
