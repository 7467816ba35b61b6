// Stand-in for the game host's four-legged model base: head and front legs, head turned by yaw and pitch.
package unnamed;

public class ModelInfo extends ModelBase {
    public ModelPart head;
    public ModelPart leftFrontLeg;
    public ModelPart rightFrontLeg;

    /**
     * textureWidth and textureHeight are ignored here.
     */
    public ModelInfo(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.leftFrontLeg = new ModelPart(this, 0, 16);
        this.leftFrontLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leftFrontLeg.setPosition(3.0F, 18.0F + yOffset, -5.0F);
        this.rightFrontLeg = new ModelPart(this, 0, 16);
        this.rightFrontLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.rightFrontLeg.setPosition(-3.0F, 18.0F + yOffset, -5.0F);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, DamageSource damageSource) {
        // Only the head turns; the game's four-legged model also swings its legs by limbSwing.
        this.head.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
        this.head.rotateAngleX = headPitch / (180F / (float) Math.PI);
    }
}
