/*
 * Holds speed, intensity and offset for a named control: applyDefaults loads all three from shared
 * defaults, and each updater run raises them by 5 and pushes them to the given sink.
 */
package unnamed;

public class Gauge extends AbstractControl<GaugeHost> {
    private double offset;

    private double intensity;

    private double speed;

    @Tracked
    public final GaugeSink<Owner> updater = sink -> {
        speed += 5;
        // Capped at 255, so 253 becomes 255 rather than 258.
        intensity = Math.min(intensity + 5, 255);
        offset += 5;
        sink.setSpeed(speed);
        sink.setIntensity(intensity);
        sink.setOffset(offset);
    };


    @Override
    public void applyDefaults() {
        speed = Defaults.DEFAULTS.speed;
        intensity = Defaults.DEFAULTS.intensity;
        offset = Defaults.DEFAULTS.offset;
    }

    public Gauge(String name, GaugeHost host) {
        super(name, host);
    }
}
