/*
 * Registers voidcraft:neurotoxin_block and its item, gives the block a client render layer, and
 * forwards every entity collision to NeurotoxinMobplayerCollidesBlockProcedure. On each collision
 * the game calls func_196262_a with the state, world, position and entity. The inherited handling
 * runs first, then a fresh dependency map carrying the entity goes to the procedure. Nothing is
 * shared between calls, since each call builds its own map.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.procedures.NeurotoxinMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A neurotoxin puddle. Entities pass through it, and each collision runs the mob/player collides
 * with block procedure. Its item is also the sprite of the neurotoxin ball.
 */
@VoidcraftModElements.ModElement.Tag
public class NeurotoxinBlockBlock extends VoidcraftModElements.ModElement {
	/**
	 * Injected by ObjectHolder after registration, so it is null before then.
	 */
	@ObjectHolder("voidcraft:neurotoxin_block")
	public static final Block block = null;
	/**
	 * The instance and the fixed int 624 go straight to ModElement.
	 */
	public NeurotoxinBlockBlock(VoidcraftModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		// The item supplier on the next line reads block, so it must run only after this block is
		// registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No collision box, so an entity can stand inside the block and collide with it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200947_a(SoundType.field_185859_l).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0).func_226896_b_());
			// Must match the ObjectHolder id path, or block stays null and clientLoad and the item
			// supplier fail.
			setRegistryName("neurotoxin_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable, so a caller that tries to add to it gets
			// UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Vanilla handling runs first. Each call builds a new map holding only the entity.
		 */
		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited collision handling completes before the procedure sees the entity.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The value is stored under the string key "entity", and no world or position goes
				// into the map.
				$_dependencies.put("entity", entity);
				// Runs inside the collision call itself, once for every call the game makes, with
				// nothing held over between calls.
				NeurotoxinMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
