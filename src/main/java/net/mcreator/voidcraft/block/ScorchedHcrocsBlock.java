/*
 * Defines a pickaxe-harvested stone block together with its item. On each client animation tick
 * the block emits four particles around itself. When an entity walks on it, the block hands that
 * entity to ScorchedTlasabEntityWalksOnTheBlockProcedure, the same procedure the scorched_tlasab
 * block calls. Drops fall back to the block itself when the inherited drop list is empty.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.procedures.ScorchedTlasabEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class ScorchedHcrocsBlock extends VoidcraftModElements.ModElement {
	/**
	 * Forge injects this after the block named voidcraft:scorched_hcrocs is registered; it is null
	 * before that.
	 */
	@ObjectHolder("voidcraft:scorched_hcrocs")
	public static final Block block = null;
	public ScorchedHcrocsBlock(VoidcraftModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must be called only after block
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block needs harvest level 0 with a pickaxe; the remaining builder values stand
			// as given and differ from scorched_tlasab only in the first float, 3.0 against 2.5.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(3.0F, 10.0F)
					.func_235838_a_(s -> 14).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("scorched_hcrocs");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops when there are any; otherwise it returns a single stack
			// of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Four particles per call, each spawned with zero velocity.
				for (int l = 0; l < 4; ++l) {
					// The x and z offsets lie in [-0.25, 0.25). For x = 10, particleX falls in [10.25,
					// 10.75).
					double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					// The term (r - 0.5) * 0.5 * 100 spans [-25, 25), and the constants add 1.2,
					// so the vertical offset lies in [-23.8, 26.2); for y = 64, particleY falls in
					// [40.2, 90.2).
					double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100 + 0.5;
					double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					world.func_195594_a(ParticleTypes.field_197594_E, particleX, particleY, particleZ, 0, 0, 0);
				}
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, then the entity alone goes into the dependency
			// map under the key "entity" before the shared procedure is called.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			BlockState blockstate = world.func_180495_p(pos);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScorchedTlasabEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
