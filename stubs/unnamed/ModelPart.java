// Stand-in for the game host's model part: boxes, pivot (swingX/Y/Z) and angles; render records what it would draw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelPart {
    public final List<float[]> boxes = new ArrayList<>();
    public float swingX, swingY, swingZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public int texU, texV;
    // Pivot x, y, z, angles x, y, z and scale at the last render.
    public float[] drawn;

    public ModelPart(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelPart(ModelBase model, int texU, int texV) {
        this.texU = texU;
        this.texV = texV;
        model.parts.add(this);
    }

    public ModelPart setTextureSize(int width, int height) {
        return this;
    }

    public ModelPart setTextureOffset(int u, int v) {
        this.texU = u;
        this.texV = v;
        return this;
    }

    // Stores min x, y, z and max x, y, z, grown by inflate on every side, then the texture offset.
    public ModelPart addBox(float x, float y, float z, int dx, int dy, int dz, float inflate) {
        boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + dx + inflate, y + dy + inflate, z + dz + inflate, texU, texV});
        return this;
    }

    public void setPosition(float x, float y, float z) {
        this.swingX = x;
        this.swingY = y;
        this.swingZ = z;
    }

    public void render(float scale) {
        drawn = new float[] {swingX, swingY, swingZ, rotateAngleX, rotateAngleY, rotateAngleZ, scale};
    }
}
