package unnamed;

import java.awt.Color;
import java.util.List;

/**
 * Base of the client's renderers: draws added to pending run when RenderQueue.flush() runs.
 */
public abstract class BaseRenderer {
    protected final RenderContext context;
    protected final List<Runnable> pending = RenderQueue.QUEUE;

    protected BaseRenderer(RenderContext context) {
        this.context = context;
    }

    protected Color getColor(Attachment attachment) {
        return attachment.color;
    }
}
