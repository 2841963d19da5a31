// Plain stand-in for Minecraft's Minecraft, written from what this mod calls.
package net.minecraft.client;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

/**
 * The client game: one instance, made on first use, with a player standing in a client-side
 * overworld, and a texture manager, font and keyboard listener that record what they are asked.
 */
public class Minecraft {
	/** The default 854x480 window at the automatic gui scale of 2. */
	private static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;
	private static Minecraft instance;
	/** player */
	public ClientPlayerEntity field_71439_g;
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();
	/** currentScreen */
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
			World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")), true) {
			};
			GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");
			instance.field_71439_g = new ClientPlayerEntity(instance, world, profile);
		}
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** displayGuiScreen: closes the current screen, then opens the new one (null for none). */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && screen != old)
			old.func_231164_f_();
		field_71462_r = screen;
		// In the game, a null screen with no world opens the main menu instead, but here null
		// always leaves no screen.
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}
}
