// Stand-in for the game host's world-gen pass that schedules block ticks; run like any feature.
package unnamed;

public abstract class TickSampler extends Feature {
}
