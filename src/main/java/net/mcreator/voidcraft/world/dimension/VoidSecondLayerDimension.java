/*
 * Sets up the voidcraft:void_second_layer dimension in three stages. Common setup gathers the
 * Enots block and two blocks from each of five biomes, then a queued task merges them into the
 * block sets of two static WorldCarver instances. Client setup builds a render-info object with
 * fixed answers and queues its registration in DimensionRenderInfo's private effects map under the
 * dimension's id. The constructor registers the instance on the Forge event bus so its handler can
 * fire the entry procedure when a player arrives here.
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
import net.minecraft.world.gen.carver.WorldCarver;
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

@VoidcraftModElements.ModElement.Tag
public class VoidSecondLayerDimension extends VoidcraftModElements.ModElement {
	public VoidSecondLayerDimension(VoidcraftModElements instance) {
		super(instance, 53);
		// Needed for the instance method marked @SubscribeEvent below to receive
		// PlayerChangedDimensionEvent; drop it and entering the dimension triggers nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Storing blocks in a HashSet keeps each one once even if several biomes, or the Enots
		// block, yield the same block. Every biome contributes two blocks, read through the same
		// chain with only the second-to-last call changed.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(EnotsBlock.block);
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:enac_jungle")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:enac_jungle")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:pitch_black_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:pitch_black_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:tall_ssarg_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:tall_ssarg_forest")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		// void_wastes is shared with the other layer classes; the union-based merge below makes
		// the repeat harmless.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:naidisbo_desert")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:naidisbo_desert")).func_242440_e().func_242500_d()
				.get().func_215452_a().func_204109_b().func_177230_c());
		// let the carvers cut through this dimension's blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				// Takes the set already on the carver, unions it with replaceableBlocks into a new
				// immutable set and writes that back, so blocks added by other dimension classes
				// survive. The following statement does the same for the second carver.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
								WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Failures are printed and ignored; if the first write throws, the second carver
				// keeps its old set.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Anonymous subclass whose overrides ignore their arguments; the deferred task below is
		// what actually registers it.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// One fixed vector for any color and float passed in.
				return new Vector3d(0.129411764706, 0.109803921569, 0.152941176471);
			}

			public boolean func_230493_a_(int x, int y) {
				// Returns true for every coordinate pair.
				return true;
			}
		};
		// register the render effects for this dimension
		DeferredWorkQueue.runLater(() -> {
			try {
				// The map is static, hence the null target. The key put next must equal the
				// dimension's registry name, and another put with that key would replace this
				// effect.
				final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = (Object2ObjectMap<ResourceLocation, DimensionRenderInfo>) ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				effectsRegistry.put(new ResourceLocation("voidcraft:void_second_layer"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Runs for every dimension change of any player; the check below lets only arrivals in
		// this dimension through.
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		// The == comparison relies on the key factory handing back the same instance for the same
		// registry and name.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voidcraft:void_second_layer"))) {
			// Calls the same entry procedure the first-layer class uses, again with an empty map,
			// so no entity, world or position reaches it.
			VoidFisrtLayerPlayerEntersDimensionProcedure.executeProcedure(Collections.EMPTY_MAP);
		}
	}
}
