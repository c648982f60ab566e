/*
 * Builds and animates a hand-made entity mesh: a sphere-like cage of four eight-sided rings plus
 * two small five-petal clusters, all hung from one root part. createBodyLayer defines the part
 * tree on a 128×128 texture, and the constructor takes a root ModelPart and looks up the same part
 * names to keep handles. Each frame, m_6973_ sets the root's rotation from head yaw and pitch, and
 * m_7695_ then draws from the root down, so every part follows that one rotation. Part names and
 * parents in createBodyLayer must stay in step with the constructor's lookups.
 */
package net.mcreator.rushdowncraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelopal<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rushdowncraft", "modelopal"), "main");
	/**
	 * opal is the root that every other part hangs from. sphere groups the four rings, and the two
	 * flower parts sit beside sphere under opal.
	 */
	public final ModelPart opal;
	public final ModelPart sphere;
	public final ModelPart octagon;
	public final ModelPart octagon1;
	public final ModelPart octagon2;
	public final ModelPart octagon3;
	public final ModelPart Flower;
	public final ModelPart Flower2;

	/**
	 * Walks the tree by the names that createBodyLayer gives: opal from the root, the rings from
	 * sphere and the flowers from opal. Renaming or re-parenting a part means changing both
	 * places. Child parts such as octagon_r1 and the petal cubes get no fields and move with their
	 * parents.
	 */
	public Modelopal(ModelPart root) {
		this.opal = root.m_171324_("opal");
		this.sphere = this.opal.m_171324_("sphere");
		this.octagon = this.sphere.m_171324_("octagon");
		this.octagon1 = this.sphere.m_171324_("octagon1");
		this.octagon2 = this.sphere.m_171324_("octagon2");
		this.octagon3 = this.sphere.m_171324_("octagon3");
		this.Flower = this.opal.m_171324_("Flower");
		this.Flower2 = this.opal.m_171324_("Flower2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part with no cubes of its own, offset 16 on y. Everything descends from it, so this
		// offset and the turns set in m_6973_ apply to the whole mesh.
		PartDefinition opal = partdefinition.m_171599_("opal", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		PartDefinition sphere = opal.m_171599_("sphere", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// First ring, with plates at ±8 on z and on y around the x axis. A regular octagon whose
		// faces sit 8 from the centre has sides of 2·8·tan(22.5°) = 16 × 0.41421 ≈ 6.6274. Each
		// plate starts at -3.3137, half that length, so it stays centred, and each plate is 1
		// thick (7 to 8) and 6 deep.
		PartDefinition octagon = sphere.m_171599_("octagon",
				CubeListBuilder.m_171558_().m_171514_(57, 58)
						.m_171488_(-3.0F, -3.3137F, -8.0F, 6.0F, 6.6274F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 68)
						.m_171488_(-3.0F, -3.3137F, 7.0F, 6.0F, 6.6274F, 1.0F, new CubeDeformation(0.0F)).m_171514_(29, 43)
						.m_171488_(-3.0F, 7.0F, -3.3137F, 6.0F, 1.0F, 6.6274F, new CubeDeformation(0.0F)).m_171514_(74, 50)
						.m_171488_(-3.0F, -8.0F, -3.3137F, 6.0F, 1.0F, 6.6274F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The same four plates turned 0.7854 rad (π/4, 45°) fill the diagonal faces, so the ring
		// and its child together make all eight sides.
		octagon.m_171599_("octagon_r1",
				CubeListBuilder.m_171558_().m_171514_(33, 62)
						.m_171488_(-3.0F, -8.0F, -3.3137F, 6.0F, 1.0F, 6.6274F, new CubeDeformation(0.0F)).m_171514_(29, 76)
						.m_171488_(-3.0F, 7.0F, -3.3137F, 6.0F, 1.0F, 6.6274F, new CubeDeformation(0.0F)).m_171514_(27, 76)
						.m_171488_(-3.0F, -3.3137F, 7.0F, 6.0F, 6.6274F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 50)
						.m_171488_(-3.0F, -3.3137F, -8.0F, 6.0F, 6.6274F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Second ring, in the x-y plane, with plates at ±8 on y and x; its child adds the 45°
		// faces about z.
		PartDefinition octagon1 = sphere.m_171599_("octagon1",
				CubeListBuilder.m_171558_().m_171514_(27, 53)
						.m_171488_(-3.3137F, 7.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(71, 49)
						.m_171488_(-3.3137F, -8.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(46, 57)
						.m_171488_(7.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(23, 64)
						.m_171488_(-8.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		octagon1.m_171599_("octagon_r2",
				CubeListBuilder.m_171558_().m_171514_(29, 36)
						.m_171488_(-8.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(34, 67)
						.m_171488_(7.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(58, 57)
						.m_171488_(-3.3137F, -8.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 79)
						.m_171488_(-3.3137F, 7.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Same shape as octagon1, but the whole part is yawed -0.7854 rad (-45°) about y.
		PartDefinition octagon2 = sphere.m_171599_("octagon2",
				CubeListBuilder.m_171558_().m_171514_(29, 67)
						.m_171488_(-3.3137F, 7.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(85, 30)
						.m_171488_(-3.3137F, -8.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(39, 57)
						.m_171488_(7.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(35, 50)
						.m_171488_(-8.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		octagon2.m_171599_("octagon_r3",
				CubeListBuilder.m_171558_().m_171514_(28, 56)
						.m_171488_(-8.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(28, 65)
						.m_171488_(7.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 61)
						.m_171488_(-3.3137F, -8.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(23, 78)
						.m_171488_(-3.3137F, 7.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Yawed -2.3562 rad (-135°). With octagon and octagon1, the four rings stand at 45° steps
		// around y and together outline a rough sphere.
		PartDefinition octagon3 = sphere.m_171599_("octagon3",
				CubeListBuilder.m_171558_().m_171514_(29, 42)
						.m_171488_(-3.3137F, 7.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(84, 30)
						.m_171488_(-3.3137F, -8.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(28, 71)
						.m_171488_(7.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(75, 55)
						.m_171488_(-8.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		octagon3.m_171599_("octagon_r4",
				CubeListBuilder.m_171558_().m_171514_(71, 51)
						.m_171488_(-8.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 75)
						.m_171488_(7.0F, -3.3137F, -3.0F, 1.0F, 6.6274F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 49)
						.m_171488_(-3.3137F, -8.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 73)
						.m_171488_(-3.3137F, 7.0F, -3.0F, 6.6274F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Empty pivot near the front face (z -7.5), tilted on all three axes; its five petals are
		// posed relative to it.
		PartDefinition Flower = opal.m_171599_("Flower", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.99F, -4.2202F, -7.5F, -0.4943F, 0.2316F, -0.1231F));

		// Petals are 2×2×1 boxes with deformation -0.2, which shrinks each side by 0.2, so each
		// shows as 1.6×1.6×0.6. Their z turns of -10°, about -172.5°, 45°, 25° and -25° fan them
		// around the pivot.
		Flower.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(43, 31).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.16F, 0.2202F, 0.5F, 0.0F, 0.0F, -0.1745F));

		Flower.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(46, 30).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.14F, 0.2202F, 0.5F, 0.0F, 0.0F, -3.0107F));

		Flower.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(44, 31).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.01F, -0.2798F, 0.5F, 0.0F, 0.0F, 0.7854F));

		Flower.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(43, 29).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.24F, -0.0298F, 0.5F, 0.0F, 0.0F, 0.4363F));

		Flower.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(42, 30).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.26F, -0.0298F, 0.5F, 0.0F, 0.0F, -0.4363F));

		// Second cluster, lower (y 4.7798) and tilted differently. Its petals copy Flower's boxes
		// and poses exactly and differ only in the integer pair before each box: (71, 31) down to
		// (71, 19) in steps of 3.
		PartDefinition Flower2 = opal.m_171599_("Flower2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.01F, 4.7798F, -7.0F, 0.4783F, 0.4655F, -0.7136F));

		Flower2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(71, 31).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.16F, 0.2202F, 0.5F, 0.0F, 0.0F, -0.1745F));

		Flower2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(71, 28).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.14F, 0.2202F, 0.5F, 0.0F, 0.0F, -3.0107F));

		Flower2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(71, 25).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.01F, -0.2798F, 0.5F, 0.0F, 0.0F, 0.7854F));

		Flower2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(71, 22).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.24F, -0.0298F, 0.5F, 0.0F, 0.0F, 0.4363F));

		Flower2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(71, 19).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.26F, -0.0298F, 0.5F, 0.0F, 0.0F, -0.4363F));

		// Texture size is 128 by 128; every pair used above, up to 85 and 79, fits inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Converts the head angles from degrees to radians by dividing by 180/π (90° gives 1.5708) and
	 * writes them onto opal, so the whole mesh turns with the look direction. Limb swing and age
	 * are unused, and each call replaces the values rather than adding to them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		this.opal.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.opal.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Draws only opal. The rings and flowers are its descendants, so they are drawn through it
	 * with its pose and the given light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		opal.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
