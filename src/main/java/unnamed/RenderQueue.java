package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame's queued draws. flush() runs the TaskList draws, then these, then the PostQueue draws,
 * inside the game's GL context.
 */
public final class RenderQueue {
    static final List<Runnable> QUEUE = new ArrayList<>();

    public static void add(Runnable draw) {
        QUEUE.add(draw);
    }

    public static void flush() {
        DrawContext.getInstance().useGlContext();
        TaskList.flush();
        run(QUEUE);
        PostQueue.flush();
    }

    // Runs and empties a queue; a draw queued while running waits for the next flush.
    static void run(List<Runnable> queue) {
        List<Runnable> draws = new ArrayList<>(queue);
        queue.clear();
        draws.forEach(Runnable::run);
    }
}
