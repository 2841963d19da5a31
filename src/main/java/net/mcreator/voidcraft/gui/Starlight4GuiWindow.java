/*
 * Client-only screen for a Starlight4Gui container. It copies the container's world, position and
 * player when built, draws a fixed 176 by 166 texture centred on the screen with a literal title,
 * and takes over one key code. func_231158_b_ turns key repeat on and func_231164_f_ turns it off,
 * so the two calls must stay paired or repeat stays switched on after the screen closes.
 */
package net.mcreator.voidcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Starlight4GuiWindow extends ContainerScreen<Starlight4Gui.GuiContainerMod> {

    private World world;
    private int x, y, z;

    private PlayerEntity entity;
    /**
     * Holds the same map object as Starlight4Gui.guistate, so both classes see the same entries.
     */
    private static final HashMap guistate = Starlight4Gui.guistate;

    public Starlight4GuiWindow(Starlight4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 창 크기 설정
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("voidcraft:textures/starlight_4.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY , float partialTicks) {
        // The order matters: func_230446_a_ goes first so super's output lands on top of it, and
        // func_230459_a_ goes last so it lands on top of both.
        func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTick, int gsmouseX, int gsmouseY) {
        // Resets the colour to opaque white so leftover colour state does not tint the texture,
        // and blending is switched off again after the draw.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // The offsets centre the window: with field_230708_k_ at 480, k = (480 - 176) / 2 = 152.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 is consumed here and never reaches super; it calls func_71053_j on the
        // client player.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, b, c);
    }

    // 창 업데이트
    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // Draws a fixed literal title at offset 6,7 instead of the text component passed to the
        // constructor.
        field_230712_o_.func_238421_b_(ms, "Starlight Bag 스타라이트 가방", 6, 7, -12829636);
    }

    // 화면이 닫힐 때 호출
    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // 키 반복 입력 끄기
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    // 초기화
    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        // 키 반복 입력 켜기
        minecraft.field_195559_v.func_197967_a(true);
    }
}
