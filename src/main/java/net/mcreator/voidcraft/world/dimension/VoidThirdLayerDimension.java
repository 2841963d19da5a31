/*
 * Sets up a custom dimension in three steps. Common setup collects a set of blocks and merges it
 * into the replaceable-block sets of two world carvers. Client setup registers a render-info
 * object under "voidcraft:void_third_layer". At runtime a procedure runs whenever a player moves
 * into that dimension. Both setup steps queue their reflective writes on DeferredWorkQueue so they
 * run later, on the main thread, and each catches and prints any exception instead of stopping
 * setup.
 */
package net.mcreator.voidcraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.procedures.VoidFisrtLayerPlayerEntersDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the third void layer, constructed with its owning element registry.
 */
@VoidcraftModElements.ModElement.Tag
public class VoidThirdLayerDimension extends VoidcraftModElements.ModElement {

	public VoidThirdLayerDimension(VoidcraftModElements instance) {
		super(instance, 84);
		// Registering the instance is what lets the @SubscribeEvent method below receive player
		// dimension-change events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Builds the block set eagerly but defers the carver updates; the lambda captures
	 * replaceableBlocks, so the set must not be changed afterwards.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Surface blocks of this dimension's biomes, so the cave and canyon carvers can cut through them
		Set<Block> replaceableBlocks = new HashSet<Block>();
		// The set holds up to eleven blocks: this block plus two from each of five biomes, with
		// duplicates collapsing in the HashSet.
		replaceableBlocks.add(EnotsBlock.block);
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:crystall_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:crystall_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:pale_widow_colony")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:pale_widow_colony")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:garden_of_overcome")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:garden_of_overcome")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:pale_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:pale_forest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		// The carver sets are immutable, so each update reads the current set, builds a new
		// ImmutableSet of old plus new blocks, and writes it back. Existing entries are kept.
		DeferredWorkQueue.runLater(() -> {
			try {
				// The same private field name is read and written on two different carver
				// instances, so both end up with the merged set.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder()
								.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
										"field_222718_j"))
								.addAll(replaceableBlocks).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder()
								.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
										"field_222718_j"))
								.addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// On failure the carvers keep whatever sets they held before; setup continues.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Anonymous subclass whose overrides ignore their arguments: one returns a fixed color
		// vector, the other returns true for every x and y.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return new Vector3d(0.129411764706, 0.109803921569, 0.152941176471);
			}

			public boolean func_230493_a_(int x, int y) {
				return true;
			}
		};
		// The registry write is deferred like the carver update in init and is likewise only
		// logged on failure.
		DeferredWorkQueue.runLater(() -> {
			try {
				// The map is read from a static field, which is why the target instance passed is
				// null.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// put replaces any earlier effect registered under the same key.
				effectsRegistry.put(new ResourceLocation("voidcraft:void_third_layer"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Runs for every dimension change, so the destination check below filters for this dimension
	 * only.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Builds the dimension key from the same resource location used for the render info and
		// compares it to the event's destination.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voidcraft:void_third_layer"))) {
			// The procedure receives an empty map here, so it gets no player, world or position
			// values from this handler.
			VoidFisrtLayerPlayerEntersDimensionProcedure.executeProcedure(Collections.EMPTY_MAP);
		}
	}
}
