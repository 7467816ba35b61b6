// Stand-in for the game host's model painter: records each model it is asked to draw with the GL state at that moment.
package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4d;
import org.lwjgl.opengl.GL11;

public final class Painter {
    public record Drawn(Matrix4d matrix, boolean blend, boolean depthMask, float[] color) {
    }

    public static final List<Drawn> drawn = new ArrayList<>();

    // An entity that has been removed is not drawn.
    public static boolean canRender(Attachment attachment) {
        return !attachment.entity.removed;
    }

    public static void setColor(Color color) {
        float[] c = color.getRGBComponents(null);
        GlState.setColor(c[0], c[1], c[2], c[3]);
    }

    public static void drawModel(Matrix4d matrix) {
        drawn.add(new Drawn(new Matrix4d(matrix), GlState.blend, GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK), GlState.color.clone()));
    }
}
