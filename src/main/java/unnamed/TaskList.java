package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws that run first in a frame, before RenderQueue's own.
 */
public final class TaskList {
    static final List<Runnable> QUEUE = new ArrayList<>();

    public static void add(Runnable draw) {
        QUEUE.add(draw);
    }

    public static void flush() {
        RenderQueue.run(QUEUE);
    }
}
