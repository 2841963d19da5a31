/*
 * Sets up the voidcraft:void_fourth_layer dimension in two deferred stages. Common setup collects
 * the Enots block and two blocks from each of four biomes and merges them into the block sets of
 * two static WorldCarver instances. Client setup builds a render-info object with fixed answers
 * and inserts it into DimensionRenderInfo's private effects map under the dimension's id. The
 * class is not registered on the event bus and has no event handler, so it runs nothing itself
 * when a player enters this dimension.
 */
package net.mcreator.voidcraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class VoidFourthLayerDimension extends VoidcraftModElements.ModElement {
	public VoidFourthLayerDimension(VoidcraftModElements instance) {
		super(instance, 107);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Duplicate blocks across biomes collapse in this HashSet; each biome is read twice
		// through one getter chain that differs only in its second-to-last call.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(EnotsBlock.block);
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:ocean_of_silence")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:ocean_of_silence")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:moonlight_lakes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:moonlight_lakes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:moonlight_field")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:moonlight_field")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		// void_wastes also appears in the other layer classes, which is harmless since the carver
		// sets are merged as unions.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		// let the carvers cut through this dimension's blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				// Builds a fresh immutable set from the carver's current blocks plus
				// replaceableBlocks and stores it back, keeping whatever other dimension classes
				// already added. The next call repeats this for the second carver.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Errors are printed and swallowed; a failure on the first carver skips the
				// second.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both overrides below disregard their inputs, so this object renders the same way
		// everywhere.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// Same constant vector for any incoming color and float.
				return new Vector3d(0.129411764706, 0.109803921569, 0.152941176471);
			}

			public boolean func_230493_a_(int x, int y) {
				// True for every x and y.
				return true;
			}
		};
		// register the render effects for this dimension
		DeferredWorkQueue.runLater(() -> {
			try {
				// Static map, so no instance is passed. The key put next must match the
				// dimension's registry name; a later put with the same key overwrites it.
				final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = (Object2ObjectMap<ResourceLocation, DimensionRenderInfo>) ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				effectsRegistry.put(new ResourceLocation("voidcraft:void_fourth_layer"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
