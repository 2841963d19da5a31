/*
 * Reads the five layer dimension files from the classpath and cross-checks them against the loaded
 * biome registry. Each dimension must name its own voidcraft dimension type, and that type's file
 * must define effects. Every biome a layer lists must be registered.
 */
package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLauncher;

class LayerDataTest {
	static JsonObject read(String path) throws Exception {
		// Opens a classpath resource as UTF-8 and parses it into a JSON object. try-with-resources
		// closes the reader even if parsing throws.
		try (InputStreamReader in = new InputStreamReader(LayerDataTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	@Test
	void everyBiomeLiesInExactlyOneLayerAndTheWastesInAll() throws Exception {
		GameLauncher.load();
		String[] layers = {"void_fisrt_layer", "void_second_layer", "void_third_layer", "void_fourth_layer", "void_fifth_layer"};
		Map<ResourceLocation, Integer> listed = new HashMap<>();
		for (String layer : layers) {
			JsonObject dimension = read("/data/voidcraft/dimension/" + layer + ".json");
			assertEquals("voidcraft:" + layer, dimension.get("type").getAsString());
			assertNotNull(read("/data/voidcraft/dimension_type/" + layer + ".json").get("effects"), layer);
			for (JsonElement biome : dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes")) {
				ResourceLocation name = new ResourceLocation(biome.getAsString());
				assertNotNull(ForgeRegistries.BIOMES.getValue(name), name.toString());
				// Counts how many layers list each biome. Afterwards void_wastes must appear in
				// all five layers and every other voidcraft biome in exactly one. A registered
				// biome that no layer lists fails, because its count is null.
				listed.merge(name, 1, Integer::sum);
			}
		}
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			if (name.func_110624_b().equals("voidcraft"))
				assertEquals(name.func_110623_a().equals("void_wastes") ? layers.length : 1, listed.get(name), name.toString());
	}
}
