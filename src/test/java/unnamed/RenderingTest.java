/*
 * Tests for the rendering-side code. They cover the particle factories and how each particle moves
 * and ages per tick, the angles the models set before drawing, and the tracer renderer's draws,
 * skips and GL state restore. They also cover the progress button's queued draws, an icon widget
 * and the GUI scale factor. Painter and RenderUtils record what was drawn in static lists, and
 * Defaults, DrawContext.getInstance(), GlState and Pose are static too. So state set in one test
 * stays visible to the next unless a test resets it, as setUp and the end of
 * scaledResolutionCapsAndUnicode do.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.UUID;

import org.joml.Matrix4d;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import com.mojang.authlib.GameProfile;

class RenderingTest {
    /**
     * Degrees per radian (3.1415927F is the float value of pi); dividing a degree value by it
     * gives radians, so 40F / RAD is about 0.698.
     */
    private static final float RAD = 180F / 3.1415927F;
    private World world;

    @BeforeEach
    void setUp() {
        // A fresh world per test, so blocks placed by solid in one test are not there in the next.
        world = new World(true, 1L);
        // Both recorders are static lists that grow across tests; clearing them lets each test
        // count only its own draws.
        Painter.drawn.clear();
        RenderUtils.drawn.clear();
    }

    /**
     * Sets the default state of BlockType.SCATTER at one block position; the particle tests use it
     * as the block a particle moves through or lands on.
     */
    private void solid(int x, int y, int z) {
        world.setBlock(new ArgumentFrame(x, y, z), BlockType.SCATTER.getState());
    }

    @Test
    void particleFactoriesGiveTheirParticles() {
        ColorTarget grey = new FloatingParticleFactory().create(0, world, 0, 0, 0, 0, 0, 0);
        assertTrue(grey instanceof FloatingParticle);
        assertEquals(grey.particleRed, grey.particleBlue);
        // The factory's grey has equal red and blue, and green is expected in [0.2, 0.3).
        assertTrue(grey.particleGreen >= 0.2F && grey.particleGreen < 0.3F);
        assertEquals(0, grey.textureIndex);
        ColorTarget white = new ColoredFloatingParticleFactory().create(0, world, 0, 0, 0, 0, 0, 0);
        assertTrue(white instanceof FloatingParticle);
        assertArrayEquals(new float[] {1, 1, 1}, new float[] {white.particleRed, white.particleGreen, white.particleBlue});
        assertEquals(82, white.textureIndex);
        ParticleFactory tinted = new TintedParticleFactory();
        assertTrue(tinted.create(0, world, 0, 0, 0, 0, 0, 0) instanceof TintedParticle);
        ColorTarget scalable = new ScalableEntityFactory().create(0, world, 0, 0, 0, 0, 0, 0);
        assertEquals(1.5F, ((ScalableEntity) scalable).baseSize);
    }

    @Test
    void particleTicks() {
        // Starts at (0.5, 0.5, 0.5) with a downward motion of -10; the test expects only 0.2 of it
        // to be applied in one tick, leaving -0.2 * 0.99 = -0.198.
        Tickable floating = new FloatingParticleFactory().create(0, world, 0.5, 0.5, 0.5, 0, -10, 0);
        FloatingParticle f = (FloatingParticle) floating;
        solid(0, 0, 0);
        // The first tick plus life - 1 loop ticks make maxAge + 1 ticks: the particle must be
        // alive after maxAge ticks and dead after the next one.
        int life = f.particleMaxAge + 1;
        floating.tick();
        assertEquals(0.5 - 0.2, f.y, 1e-6); // no clip: through the block
        assertEquals(-0.2 * 0.99, f.motionY, 1e-6);
        for (int i = 1; i < life; i++) {
            assertFalse(f.dead);
            floating.tick();
        }
        assertTrue(f.dead);

        TintedParticle t = (TintedParticle) new TintedParticleFactory().create(0, world, 5.5, 1.5, 5.5, 0, 0, 0);
        t.maxAge = 20;
        t.motionX = 0.1;
        t.motionY = 0;
        t.tick();
        // With motionY at 0 the particle is still expected to rise 0.004 in one tick, and motionX
        // drops from 0.1 to 0.09.
        assertEquals(1.504, t.y, 1e-9);
        assertEquals(0.09, t.motionX, 1e-6);
        assertEquals(7, t.textureIndex);
        // The block under (5.5, y, 5.5) is placed only now, so the first tick above ran in the
        // air.
        solid(5, 0, 5);
        t.motionY = -1;
        t.tick();
        assertTrue(t.onGround);
        // On the ground, motionX is scaled by 0.9 and then 0.7: 0.09 * 0.63 = 0.0567.
        assertEquals(0.09 * 0.9 * 0.7, t.motionX, 1e-6);
        // Two ticks are done, and the loop adds 19: alive through 20 ticks (the maxAge set above)
        // and dead after the 21st.
        for (int i = 2; i < 21; i++) {
            assertFalse(t.dead);
            t.tick();
        }
        assertTrue(t.dead);

        ScalableEntity s = (ScalableEntity) new ScalableEntityFactory().create(0, world, 9.5, 0.9, 9.5, 0, 0, 0);
        s.travel(null, null, 0.0625F, 0, 0, 0, 0, 0);
        // A third argument of 0.0625 gives a third of the base size (1.5 / 3 = 0.5), and 1 gives
        // the full size.
        assertEquals(s.baseSize / 3, s.size, 1e-6);
        s.travel(null, null, 1, 0, 0, 0, 0, 0);
        assertEquals(s.baseSize, s.size);
        solid(9, 1, 9);
        s.velocityX = 1;
        s.tick();
        assertEquals(0.9, s.y, 1e-9);
        // The block at y 1 sits above the start at 0.9, and y is expected to stay 0.9 after the
        // tick; velocityX goes from 1 to 1.1 * 0.66 = 0.726.
        assertEquals(1.1 * 0.66, s.velocityX, 1e-6);
        // Alive through 6 ticks and dead after the 7th.
        for (int i = 1; i < 7; i++) {
            assertFalse(s.dead);
            s.tick();
        }
        assertTrue(s.dead);
    }

    @Test
    void modelsSetTheirAngles() {
        ModelBase villager = new VillagerModel();
        villager.render(new DamageSource(), 0, 0, 0, 40F, 20F, 0.0625F);
        VillagerModel v = (VillagerModel) villager;
        assertEquals(40F / RAD, v.head.rotateAngleY, 1e-6);
        assertEquals(20F / RAD, v.head.rotateAngleX, 1e-6);
        // 10 degrees, a quarter of the 40 passed as the head yaw.
        float body = 10F / RAD;
        assertEquals(body, v.body.rotateAngleY, 1e-6);
        // Drawn with the pivot on the radius-5 circle and the arm tilt already set.
        assertArrayEquals(new float[] {(float) Math.cos(body) * 5, 6, (float) -Math.sin(body) * 5, 0, body, 1, 0.0625F}, v.leftArm.drawn, 1e-5F);
        // The right arm mirrors the left: the pivot on the opposite side of the circle, the yaw
        // turned by pi and the tilt negated.
        assertArrayEquals(new float[] {(float) -Math.cos(body) * 5, 6, (float) Math.sin(body) * 5, 0, 3.1415927F + body, -1, 0.0625F}, v.rightArm.drawn, 1e-5F);

        ModelQuadruped small = new ModelQuadruped(0.5F, 2F, true);
        assertEquals(1, small.head.boxes.size());
        // An 8-unit cube from (-4, -10, -4) grown by 0.5 on every side, matching the first
        // constructor argument.
        assertArrayEquals(new float[] {-4.5F, -10.5F, -4.5F, 4.5F, -1.5F, 4.5F, 0, 0}, small.head.boxes.get(0));
        assertEquals(2F, small.head.swingY);
        ModelQuadruped big = new ModelQuadruped();
        assertEquals(2, big.head.boxes.size());
        assertArrayEquals(new float[] {-1, -3, -6, 1, 1, -4, 24, 32}, big.head.boxes.get(1));
        big.swingProgress = 0.5F;
        // The expected angles must hold after two calls in a row with swingProgress 0.5.
        for (int i = 0; i < 2; i++) {
            big.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, null);
        }
        float eased = (float) Math.sin(0.75 * Math.PI);
        // sin(0.75 * pi) is about 0.7071, so the expected angle is -1.5708 - (1.2 - 0.2828), about
        // -2.4880.
        assertEquals(-1.5707964F - (1.2F - eased * 0.4F), big.leftFrontLeg.rotateAngleX, 1e-6);
        assertEquals(0.1F, big.leftFrontLeg.rotateAngleZ, 1e-6);
        assertEquals(-0.1F, big.rightFrontLeg.rotateAngleZ, 1e-6);
        assertEquals(0.5F, big.leftFrontLeg.rotateAngleY, 1e-6);

        // Pose is static; HeadModel is expected to copy these two angles onto its part, and the
        // values stay set for later tests.
        Pose.xRot = 0.3F;
        Pose.yRot = -0.2F;
        ModelBase head = new HeadModel();
        head.render(null, 0, 0, 0, 0, 0, 0.7F);
        ModelPart part = head.parts.get(0);
        assertArrayEquals(new float[] {0, 0, 0, 0, 0, 0.7F, 0.7F}, part.drawn, 1e-6F);
        assertEquals(0.3F, part.rotateAngleX);
        assertEquals(-0.2F, part.rotateAngleY);
    }

    /**
     * Registers a half-transparent red attachment (alpha 128) in the world, with its matrix
     * translated to the current x, so the tracer renderer finds it.
     */
    private Attachment attachment(double prev, double now) {
        Attachment a = new Attachment(new MobEntity(world, new GameProfile(UUID.randomUUID(), "p")));
        a.prevX = prev;
        a.x = now;
        a.matrix = new Matrix4d().translation(now, 0, 0);
        a.color = new Color(255, 0, 0, 128);
        world.attachments.add(a);
        return a;
    }

    /**
     * Fixes the shared renderer inputs: partialTicks 0.25, mode 0, nothing selected, and an empty
     * renderer for Attachment, because with no renderer registered nothing is drawn.
     */
    private void setUpRenderer() {
        Defaults.world = world;
        Defaults.timer.partialTicks = 0.25F;
        Defaults.options.mode = 0;
        Defaults.selected = null;
        Defaults.getRenderManager().renderers.put(Attachment.class, new Renderer<Attachment>() { });
    }

    @Test
    void particleRendererDrawsTracers() {
        setUpRenderer();
        attachment(10, 12);
        attachment(0, 0).color = Color.BLUE;
        int frames = Defaults.gameRenderer.frames;
        new ParticleRenderer(world).renderTracers();
        assertEquals(2, Painter.drawn.size());
        Painter.Drawn d = Painter.drawn.get(0);
        // The x is interpolated from the last tick at the partial tick: 10 + (12 - 10) * 0.25 =
        // 10.5.
        assertEquals(10.5, d.matrix().m30(), 1e-9);
        assertEquals(0.14, d.matrix().m00(), 1e-9);
        // The tracers are drawn with blending on and depth writes off; the checks after the second
        // colour expect both switched back and the colour reset to white.
        assertTrue(d.blend());
        assertFalse(d.depthMask());
        // Each attachment is drawn in its own colour.
        assertArrayEquals(new float[] {1, 0, 0, 128 / 255F}, d.color(), 1e-6F);
        assertArrayEquals(new float[] {0, 0, 1, 1}, Painter.drawn.get(1).color(), 1e-6F);
        assertFalse(GlState.blend);
        assertTrue(GlState.texture && GlState.lighting && GlState.alpha && GlState.cullFace);
        assertTrue(GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK));
        assertArrayEquals(new float[] {1, 1, 1, 1}, GlState.color);
        // One renderTracers call adds exactly one frame, whatever the number of attachments.
        assertEquals(frames + 1, Defaults.gameRenderer.frames);
    }

    @Test
    void particleRendererSkipsWhatItMustNotDraw() {
        setUpRenderer();
        // Each of these five attachments is made undrawable in a different way: hidden, no matrix,
        // a fully transparent colour, a removed entity, or being the selected one.
        attachment(0, 0).hidden = true;
        attachment(0, 0).matrix = null;
        attachment(0, 0).color = new Color(0, 0, 0, 0);
        attachment(0, 0).entity.remove();
        Defaults.selected = attachment(0, 0);
        ParticleRenderer renderer = new ParticleRenderer(world);
        renderer.renderTracers();
        assertEquals(0, Painter.drawn.size());
        // In mode 1 exactly one of them is drawn.
        Defaults.options.mode = 1;
        renderer.renderTracers();
        assertEquals(1, Painter.drawn.size());
        // With no renderer registered for Attachment, nothing more is drawn.
        Defaults.getRenderManager().renderers.clear();
        renderer.renderTracers();
        assertEquals(1, Painter.drawn.size());
        RenderManager manager = Defaults.renderManager;
        // A null render manager must draw nothing and must not throw; it is put back so later
        // tests keep a manager.
        Defaults.renderManager = null;
        renderer.renderTracers();
        Defaults.renderManager = manager;
        assertEquals(1, Painter.drawn.size());
    }

    @Test
    void progressButtonQueuesItsDraws() {
        DrawContext.getInstance().settings.level = 10;
        // Nothing is drawn during draw: the rounded rectangle appears only when TaskList is
        // flushed, and the other four shapes only when RenderQueue is flushed.
        new ProgressButton(0, 10, 100, 20, () -> { }, new Graphics()).draw(0, 0, 0);
        assertTrue(RenderUtils.drawn.isEmpty());
        TaskList.flush();
        assertEquals(new RenderUtils.Shape("roundedRect", 0, 10, 100, 20, Color.WHITE), RenderUtils.drawn.get(0));
        RenderQueue.flush();
        assertEquals(5, RenderUtils.drawn.size());
        assertEquals(new Color(0, 0, 0, 100), RenderUtils.drawn.get(1).color());
        assertEquals(new Color(255, 255, 255, 3), RenderUtils.drawn.get(2).color());
        // The bar is 50 wide, half the button's 100 width.
        assertEquals(new RenderUtils.Shape("progress", 0, 10, 50, 20, new Color(255, 255, 255, 3)), RenderUtils.drawn.get(3));
        // The 16-wide oval at x 42 is centred on x 50, the bar's end, and sits 2 below the
        // button's top at 10.
        assertEquals(new RenderUtils.Shape("oval", 42, 12, 16, 16, new Color(255, 255, 255, 70)), RenderUtils.drawn.get(4));
    }

    @Test
    void overlayIconDrawsWhileEnabled() {
        DrawContext context = DrawContext.getInstance();
        OverlayIcon icon = new OverlayIcon(10, 20, 0);
        GlState.setColor(0, 0, 0, 0);
        icon.renderIcon(context, 10, 20);
        assertEquals(BaseWidget.ICON_TEXTURE, context.getTextureManager().bound);
        assertArrayEquals(new float[] {1, 1, 1, 1}, GlState.color);
        // Drawn at the icon's own position from texture (0, 126), 20 by 20, with the texture bound
        // and the colour reset to white first.
        assertArrayEquals(new int[] {10, 20, 0, 126, 20, 20}, icon.lastDraw);
        icon.renderIcon(context, 30, 39);
        // At (30, 39) and at (29, 40) the texture row moves up 20, to 106.
        assertEquals(106, icon.lastDraw[3]);
        icon.renderIcon(context, 29, 40);
        assertEquals(106, icon.lastDraw[3]);
        icon.lastDraw = null;
        // A disabled icon draws nothing, so lastDraw stays null.
        icon.enabled = false;
        icon.renderIcon(context, 10, 20);
        assertNull(icon.lastDraw);
    }

    /**
     * Writes the display size and settings into the shared DrawContext and returns the factor
     * picked for them.
     */
    private int scale(int width, int height, GameSettings settings) {
        DrawContext context = DrawContext.getInstance();
        context.displayWidth = width;
        context.displayHeight = height;
        context.settings = settings;
        return new ScaledResolution(context).getScaleFactor();
    }

    @Test
    void scaledResolutionPicksTheFactor() {
        GameSettings settings = new GameSettings();
        DrawContext.getInstance().displayWidth = 1920;
        DrawContext.getInstance().displayHeight = 1080;
        DrawContext.getInstance().settings = settings;
        ScaledResolution resolution = new ScaledResolution(DrawContext.getInstance());
        assertEquals(4, resolution.getScaleFactor());
        assertEquals(480, resolution.getScaledWidth());
        // 1920 / 4 = 480 and 1080 / 4 = 270.
        assertEquals(270, resolution.getScaledHeight());
    }

    @Test
    void scaledResolutionCapsAndUnicode() {
        GameSettings settings = new GameSettings();
        settings.guiScale = 3;
        // A guiScale of 3 caps the factor at 3; forcing the Unicode font then gives 2, a 639-wide
        // display gives 1, and null settings give 2.
        assertEquals(3, scale(1920, 1080, settings));
        settings.forceUnicodeFont = true;
        assertEquals(2, scale(1920, 1080, settings));
        assertEquals(1, scale(639, 1080, settings));
        assertEquals(2, scale(1920, 1080, null));
        // Puts the shared settings back to Defaults.options, since the helper left them as null.
        DrawContext.getInstance().settings = Defaults.options;
    }
}
