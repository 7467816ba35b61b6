package unnamed;

/** The client's scheduler: its tick delay, scheduling of targets and a wave over its phase. */
public final class Scheduler {
    private static double delay = 100;

    public static double getDelay() {
        return delay;
    }

    public static void setDelay(double delay) {
        Scheduler.delay = delay;
    }

    /** The target tick moved on by the given number of ticks. */
    public static long schedule(long target, int ticks) {
        return target + ticks;
    }

    public static double wave(double phase) {
        return Math.sin(phase);
    }
}
