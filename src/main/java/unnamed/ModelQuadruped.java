/*
 * Builds a head part in one of two texture layouts, then on each frame poses the front legs from
 * the swing progress plus an idle sway driven by age in ticks.
 */
package unnamed;

public class ModelQuadruped extends ModelInfo
{
    public ModelQuadruped()
    {
        this(0.0F, 0.0F, false);
    }

    public ModelQuadruped(float modelSize, float yOffset, boolean smallTexture)
    {
        // Texture is always 64 wide; its height is 32 for the small layout and 64 otherwise.
        super(modelSize, 0.0F, 64, smallTexture ? 32 : 64);

        // The small layout uses one 8x8x8 head cube at texture origin; the large layout uses a
        // taller 8x10x8 cube plus a 2x4x2 box jutting forward to z -6, both textured from row 32.
        if (smallTexture)
        {
            this.head = new ModelPart(this, 0, 0);
            this.head.addBox(-4.0F, -10.0F, -4.0F, 8, 8, 8, modelSize);
            this.head.setPosition(0.0F, 0.0F + yOffset, 0.0F);
        }
        else
        {
            this.head = new ModelPart(this);
            this.head.setPosition(0.0F, 0.0F + yOffset, 0.0F);
            this.head.setTextureOffset(0, 32).addBox(-4.0F, -10.0F, -4.0F, 8, 10, 8, modelSize);
            this.head.setTextureOffset(24, 32).addBox(-1.0F, -3.0F, -6.0F, 2, 4, 2, modelSize);
        }
    }

    /**
     * Sets this entity's model rotation angles
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, DamageSource damageSource)
    {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, damageSource);
        // swingSin is 0 at progress 0 and 1 and peaks at 0.5; the eased term uses 1-(1-p)^2, so it
        // rises sooner, e.g. p=0.5 gives sin(0.75π) ≈ 0.707.
        float swingSin = ValueMapper.sin(this.swingProgress * 3.1415927F);
        float easedSwingSin = ValueMapper.sin((1.0F - (1.0F - this.swingProgress) * (1.0F - this.swingProgress)) * 3.1415927F);
        this.leftFrontLeg.rotateAngleZ = 0.0F;
        this.rightFrontLeg.rotateAngleZ = 0.0F;
        this.leftFrontLeg.rotateAngleY = -(0.1F - swingSin * 0.6F);
        this.rightFrontLeg.rotateAngleY = 0.1F - swingSin * 0.6F;
        // Both legs are reset to point straight forward (-π/2) every frame before offsets are
        // added with += and -=, so offsets never accumulate across calls.
        this.leftFrontLeg.rotateAngleX = -1.5707964F;
        this.rightFrontLeg.rotateAngleX = -1.5707964F;
        this.leftFrontLeg.rotateAngleX -= swingSin * 1.2F - easedSwingSin * 0.4F;
        this.rightFrontLeg.rotateAngleX -= swingSin * 1.2F - easedSwingSin * 0.4F;
        // Z sway swings between 0 and 0.1 radians, mirrored between legs, while the X sway of
        // ±0.05 runs at a different frequency.
        this.leftFrontLeg.rotateAngleZ += ValueMapper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.rightFrontLeg.rotateAngleZ -= ValueMapper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.leftFrontLeg.rotateAngleX += ValueMapper.sin(ageInTicks * 0.067F) * 0.05F;
        this.rightFrontLeg.rotateAngleX -= ValueMapper.sin(ageInTicks * 0.067F) * 0.05F;
}
}
