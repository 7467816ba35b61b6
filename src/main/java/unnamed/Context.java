package unnamed;

/** A connection context: its id and the network it sends through; also posted as an event. */
public class Context {
    public final String id;
    public final DrawContext.Network network;

    public Context(String id, DrawContext.Network network) {
        this.id = id;
        this.network = network;
    }
}
