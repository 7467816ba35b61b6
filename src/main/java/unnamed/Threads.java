package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Handles to the client's threads; Client.run() sets main to the thread that runs it. */
public final class Threads {
    public static final AtomicReference<Handle> main = new AtomicReference<>();

    public static final class Handle {
        private final Thread thread;
        boolean killed;

        public Handle(Thread thread) {
            this.thread = thread;
        }

        public Thread getThread() {
            return thread;
        }

        public void kill() {
            killed = true;
            thread.interrupt();
        }
    }
}
