// Plain stand-in for Minecraft's AdvancementManager, written from what this mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;

/**
 * Loads every data/<namespace>/advancements/<path>.json on the classpath as <namespace>:<path>,
 * keeping the criteria names and the requirements (by default each criterion is one requirement).
 */
public class AdvancementManager {
	private static final Pattern PATH = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * The game loads advancements from datapacks on reload; this constructor scans the classpath
	 * once, and an unreadable resource throws an UncheckedIOException.
	 */
	public AdvancementManager() {
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesMatchingPattern(PATH)) {
				Matcher m = PATH.matcher(resource.getPath());
				m.matches();
				ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
				JsonObject json = JsonParser.parseString(resource.getContentAsString()).getAsJsonObject();
				if (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0)
					continue; // the game rejects an advancement without criteria
				Map<String, Criterion> criteria = new LinkedHashMap<>();
				for (String name : json.getAsJsonObject("criteria").keySet())
					criteria.put(name, new Criterion());
				advancements.put(id, new Advancement(id, criteria, requirements(json, criteria)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Names in requirements are not checked against the criteria here, whereas the game rejects
	 * names that are unknown or left unused.
	 */
	private static String[][] requirements(JsonObject json, Map<String, Criterion> criteria) {
		if (!json.has("requirements"))
			return criteria.keySet().stream().map(name -> new String[] {name}).toArray(String[][]::new);
		JsonArray outer = json.getAsJsonArray("requirements");
		String[][] requirements = new String[outer.size()][];
		for (int i = 0; i < outer.size(); i++) {
			JsonArray inner = outer.get(i).getAsJsonArray();
			requirements[i] = new String[inner.size()];
			int j = 0;
			for (JsonElement name : inner)
				requirements[i][j++] = name.getAsString();
		}
		return requirements;
	}

	/** getAdvancement: null for an unknown id. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
