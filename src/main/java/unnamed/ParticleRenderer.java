package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ParticleRenderer extends BaseRenderer implements Renderable {

    public ParticleRenderer(RenderContext context) {
        super(context);
    }

    @Override
    public void renderTracers() {
        // Read once so every attachment is interpolated with the same frame fraction.
        final float partialTicks = Defaults.timer.partialTicks;

        for (final Attachment p : Defaults.world.attachments) {
            Renderer<Attachment> renderer = Defaults.getRenderManager() == null ? null : Defaults.getRenderManager().getRenderer(p);
            if (Defaults.getRenderManager() != null && renderer != null) {
                // The selected attachment is skipped unless options.mode is non-zero.
                if (p != Defaults.selected || Defaults.options.mode != 0) {
                    if (Painter.canRender(p) && !p.hidden) {
                        Color paintColor = getColor(p);
                        if (p.getMatrix() != null) {
                            if (paintColor.getAlpha() > 0) {
                                // Position between last and current tick: prevX 10, x 12 and
                                // partialTicks 0.25 give 10.5.
                                final double renderX = p.prevX + (p.x - p.prevX) * partialTicks;
                                final double renderY = p.prevY + (p.y - p.prevY) * partialTicks;
                                final double renderZ = p.prevZ + (p.z - p.prevZ) * partialTicks;
                                // Drawing is queued, not done here; the lambda carries the
                                // positions computed for this frame.
                                pending.add(() -> {
                                    GlState.enableBlend();
                                    GlState.disableTexture();
                                    GlState.disableLighting();
                                    GlState.disableAlpha();
                                    GlState.disableCullFace();
                                    // Depth writes are off so these blended models do not hide
                                    // geometry drawn after them.
                                    GL11.glDepthMask(false);

                                    final double scale = 0.14;

                                    Painter.setColor(paintColor);
                                    // Moves the matrix from the current position to the
                                    // interpolated one, then scales it by 0.14.
                                    Painter.drawModel(
                                            p.getMatrix().translate(-p.x, -p.y, -p.z)
                                                    .translate(renderX, renderY, renderZ)
                                                    .scale(scale, scale, scale));

                                    // Undoes each state change made above so later drawing is
                                    // unaffected; keep the enable and disable calls paired.
                                    GlState.enableAlpha();
                                    GlState.enableLighting();
                                    GlState.enableTexture();
                                    GL11.glDepthMask(true);
                                    GlState.disableBlend();
                                    GlState.resetColor();
                                    GlState.enableCullFace();
                                });
                            }
                        }
                    }
                }
            }
        }
        RenderQueue.flush();
        Defaults.gameRenderer.flushFrame();
    }
}
