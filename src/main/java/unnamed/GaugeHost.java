package unnamed;

/** What a Gauge control is shown on. */
public class GaugeHost {
    public final String name;

    public GaugeHost(String name) {
        this.name = name;
    }
}
