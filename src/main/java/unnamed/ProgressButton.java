/*
 * Extends the clickable area's drawing by queuing rounded fills, a progress shape and a centred
 * circle onto three render queues, with alphas scaled by the settings level.
 */
package unnamed;

import java.awt.Color;

public class ProgressButton extends ClickableArea {
    private final Graphics graphics;

    public ProgressButton(double x, double y, double width, double height, Runnable action, Graphics graphics) {
        super(x, y, width, height, action);
        this.graphics = graphics;
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        super.draw(mouseX, mouseY, partialTicks);
        double y = getY();
        double factor = y / getY();
        Color bgColor = ColorUtils.withAlpha(Color.BLACK, (int) (factor * 100));
        // Alpha grows with the level, so level 10 with factor 1 gives 50 + 20 = 70.
        Color progressColor = ColorUtils.withAlpha(Color.WHITE, (int) (factor * (50 + getSettings().getLevel() * 2)));
        TaskList.add(()->RenderUtils.fillRoundedRect(getX(), getY(), getWidth(), getHeight(), 5, Color.WHITE));
        RenderQueue.add(()->RenderUtils.fillRoundedRect(getX(), y, getWidth(), getHeight(), 5, bgColor));
        PostQueue.add(() -> {
            // The cast applies before the division, so this is integer division: level 10 gives 3.
            RenderUtils.fillRoundedRect(getX(), y, getWidth(), getHeight(), 5, ColorUtils.withAlpha(Color.WHITE, (int) getSettings().getLevel() / 3));
            RenderUtils.drawProgress(getX(), y, getWidth(), getHeight(), 5, 0.5, ColorUtils.withAlpha(Color.WHITE, (int) getSettings().getLevel() / 3));
            // The 16-by-16 circle is shifted by 8 so its centre sits at the button's centre.
            RenderUtils.fillOval(graphics, getX() + getWidth() / 2D - 8, y + getHeight() / 2D - 8, 16, 16, progressColor);
        });
    }
}
