package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws that run last in a frame, after RenderQueue's own.
 */
public final class PostQueue {
    static final List<Runnable> QUEUE = new ArrayList<>();

    public static void add(Runnable draw) {
        QUEUE.add(draw);
    }

    public static void flush() {
        RenderQueue.run(QUEUE);
    }
}
