/*
 * Builds a five-part villager-style model on a 64x64 texture and, on each render, poses the head,
 * body and arms from head yaw and pitch before drawing every part.
 */
package unnamed;

public class VillagerModel extends ModelBase
{
    public ModelPart head;
    public ModelPart body;
    public ModelPart robe;
    public ModelPart leftArm;
    public ModelPart rightArm;

    public VillagerModel()
    {
        // inflate is zero, so every box, including the head which uses the literal, is shrunk by
        // 0.5.
        float inflate = 0.0F;
        this.head = (new ModelPart(this, 0, 0)).setTextureSize(64, 64);
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F);
        this.head.setPosition(0.0F, 4.0F, 0.F);
        // Both arms share texture offset (32,0), the same 12x2x2 box and the same pivot; only the
        // angles set each frame tell them apart.
        this.leftArm = (new ModelPart(this, 32, 0)).setTextureSize(64, 64);
        this.leftArm.addBox(-1.0F, 0.0F, -1.0F, 12, 2, 2, inflate - 0.5F);
        this.leftArm.setPosition(0.0F, 6.0F, 0.0F);
        this.rightArm = (new ModelPart(this, 32, 0)).setTextureSize(64, 64);
        this.rightArm.addBox(-1.0F, 0.0F, -1.0F, 12, 2, 2, inflate - 0.5F);
        this.rightArm.setPosition(0.0F, 6.0F, 0.0F);
        this.body = (new ModelPart(this, 0, 16)).setTextureSize(64, 64);
        this.body.addBox(-5.0F, -10.0F, -5.0F, 10, 10, 10, inflate - 0.5F);
        // Boxes extend upward from their pivots: the head spans y -4 to 4, the body 3 to 13 and
        // the robe 12 to 24.
        this.body.setPosition(0.0F, 13.0F, 0.0F);
        this.robe = (new ModelPart(this, 0, 36)).setTextureSize(64, 64);
        this.robe.addBox(-6.0F, -12.0F, -6.0F, 12, 12, 12, inflate - 0.5F);
        this.robe.setPosition(0.0F, 24.0F, 0.0F);
    }

    /**
     * Sets this entity's model rotation angles
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, DamageSource damageSource)
    {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, damageSource);
        // Divides degrees by 180/π to get radians, e.g. a 90° yaw gives about 1.571.
        this.head.rotateAngleY = netHeadYaw / (180F / 3.1415927F);
        this.head.rotateAngleX = headPitch / (180F / 3.1415927F);
        // The body turns a quarter of the head yaw, so 90° becomes about 0.393 radians, and the
        // arm angles below follow it.
        this.body.rotateAngleY = netHeadYaw / (180F / 3.1415927F) * 0.25F;
        float bodySin = ValueMapper.sin(this.body.rotateAngleY);
        float bodyCos = ValueMapper.cos(this.body.rotateAngleY);
        this.leftArm.rotateAngleZ = 1.0F;
        this.rightArm.rotateAngleZ = -1.0F;
        this.leftArm.rotateAngleY = 0.0F + this.body.rotateAngleY;
        // The right arm is yawed an extra π, so its box, which extends toward +x from the pivot,
        // points the opposite way from the left arm's.
        this.rightArm.rotateAngleY = 3.1415927F + this.body.rotateAngleY;
        // swingX and swingZ get a 5-unit vector along the body's turned x axis, negated for the
        // right arm; at yaw 0 that is (5,0) and (-5,0).
        this.leftArm.swingX = bodyCos * 5.0F;
        this.leftArm.swingZ = -bodySin * 5.0F;
        this.rightArm.swingX = -bodyCos * 5.0F;
        this.rightArm.swingZ = bodySin * 5.0F;
    }
    
    @Override
    public void render(DamageSource damageSource, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // All angles are set before any part draws, so every part in a frame uses one pose.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, damageSource);
        this.body.render(scaleFactor);
        this.robe.render(scaleFactor);
        this.head.render(scaleFactor);
        this.leftArm.render(scaleFactor);
        this.rightArm.render(scaleFactor);
}
}
