// Stand-in for the game host's entity model base: it holds the parts built for it and renders them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
    public final List<ModelPart> parts = new ArrayList<>();
    public float swingProgress;

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, DamageSource damageSource) {
    }

    public void render(DamageSource damageSource, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, damageSource);
        for (ModelPart part : parts) {
            part.render(scaleFactor);
        }
    }
}
