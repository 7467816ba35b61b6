// Stand-in for the game host's newer model base: setupAnim, then render with the entity last.
package unnamed;

public class BaseModel extends ModelBase {
    public BaseModel(int texU, int texV, int textureWidth, int textureHeight) {
    }

    // The game's one model call reaches this base's two hooks.
    @Override
    public void render(DamageSource source, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setupAnim(source, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        render(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, source);
    }

    public void setupAnim(DamageSource source, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void render(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, DamageSource source) {
        for (ModelPart part : parts) {
            part.render(scale);
        }
    }
}
