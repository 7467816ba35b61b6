/*
 * Builds a model with one 8 by 8 by 8 head box, inflated by 0.25, on a 64 by 64 texture at offset
 * 32,0. render copies the shared Pose rotations onto the head after the base render, and setupAnim
 * stores the scale argument as the head's Z rotation.
 */
package unnamed;

public class HeadModel extends BaseModel {

	private final ModelPart head = new ModelPart(this, 32, 0);

	public HeadModel() {
		super(0, 0, 64, 64);
		head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F);
		head.setPosition(0.0F, 0.0F, 0.0F);
	}

	@Override
	public void render(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, DamageSource source) {
		super.render(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, source);
		head.rotateAngleX = Pose.xRot;
		head.rotateAngleY = Pose.yRot;
	}

	@Override
	public void setupAnim(DamageSource source, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.setupAnim(source, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.rotateAngleZ = scale;
	}

}
