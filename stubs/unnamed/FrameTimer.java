// Stand-in for the game host's timer: the fraction of a tick passed at this frame.
package unnamed;

public class FrameTimer {
    public float partialTicks;
}
