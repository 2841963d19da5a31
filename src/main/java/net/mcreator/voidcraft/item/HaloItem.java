/*
 * Defines an armour material and registers one head-slot armour item that draws a flat ring above
 * the wearer's head. The item swaps the head part of a fresh biped model for the ring model's root
 * part, and it runs a tick procedure with the wearer each tick it is worn. The material is built
 * inside initElements and captured by the item supplier, so the item can only be created after
 * that method has run. The nested model builds the ring from zero-height boxes, and two rotated
 * child parts reuse the same box shapes for the other sides.
 */
package net.mcreator.voidcraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.procedures.HaloHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class HaloItem extends VoidcraftModElements.ModElement {
	/**
	 * Static final but null here; Forge fills these holders from the registry by name. Of the
	 * four, only the helmet is registered in this file.
	 */
	@ObjectHolder("voidcraft:halo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("voidcraft:halo_chestplate")
	public static final Item body = null;
	@ObjectHolder("voidcraft:halo_leggings")
	public static final Item legs = null;
	@ObjectHolder("voidcraft:halo_boots")
	public static final Item boots = null;
	public HaloItem(VoidcraftModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a four-entry table by the slot's index and multiplies by 37. For example,
			// index 3 gives 11 * 37 = 407. Only indexes 0 to 3 are valid; a larger index throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			// Uses the slot's index in a table that is zero except at index 3, which gives 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select"));
			}

			// Reads HeartOfSoulItem.block when called, not when the material is built, so the
			// registry value is in place by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HeartOfSoulItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "halo";
			}

			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers building the item until the supplier list is drained. It uses the
		// material captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Builds a new model on each call, so no posing state is shared between wearers.
				// The flags copied below come from the living entity and from the default model,
				// so the ring sneaks, sits and scales like the normal head.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelhalo2().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/halo.png";
			}

			@Override
			public void onArmorTick(ItemStack _cs, World world, PlayerEntity entity) {
				// Keeps the base tick behaviour, then adds the procedure. The wearing player is
				// its only input, passed under the key "entity".
				super.onArmorTick(_cs, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HaloHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("halo_helmet"));
	}
	/**
	 * Both texture dimensions are 16, and every UV offset below lies between 0 and 8. Each box has
	 * a height of 0, so it renders as a flat quad at y -9 or -10, above a head that spans y -8 to
	 * 0.
	 */
	public static class Modelhalo2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
	
		public Modelhalo2() {
			field_78090_t = 16;
			field_78089_u = 16;
	
			// Root part at the origin. It holds the unrotated ring pieces, and it is the part
			// handed to the biped model.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(4, 5).func_228303_a_(-1.0F, -9.0F, 1.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 5).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-2.0F, -10.0F, 3.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-2.0F, -10.0F, -4.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 8).func_228303_a_(-3.0F, -10.0F, 2.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 1).func_228303_a_(2.0F, -10.0F, 2.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 8).func_228303_a_(2.0F, -10.0F, -3.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 0).func_228303_a_(-3.0F, -10.0F, -3.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(6, 7).func_228303_a_(-4.0F, -10.0F, -4.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 7).func_228303_a_(3.0F, -10.0F, -4.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 7).func_228303_a_(3.0F, -10.0F, 3.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 7).func_228303_a_(-4.0F, -10.0F, 3.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(6, 6).func_228303_a_(-1.0F, -10.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 6).func_228303_a_(-5.0F, -10.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
	
			// Rotated by about pi around Y, so each box is mirrored through the centre. The box at
			// x -1..0, z -5..-4 lands at x 0..1, z 4..5, opposite the unrotated one that the root
			// part holds.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the child to Head means rendering Head also draws this part. Without it,
			// the part would never be drawn.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(2, 6).func_228303_a_(-1.0F, -10.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-5.0F, -10.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
	
			// Rotated by about -pi/2 around Y. The root part's front and back strips (for example
			// x -2..2 at z 3..4) turn sideways to form the left and right edges of the ring.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 1).func_228303_a_(-2.0F, -10.0F, 3.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -4.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 4).func_228303_a_(-1.0F, -9.0F, 1.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 4).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
		}
	
		/**
		 * Empty body, so this model applies no pose of its own. Any movement comes from the biped
		 * model that holds Head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		/**
		 * The colour and alpha arguments are ignored. Only Head is drawn, and its two children are
		 * drawn through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Angles are in radians, so 3.1416 and -1.5708 above are about a half turn and a quarter
		 * turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
