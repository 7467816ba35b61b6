package unnamed;

/** Sends packets to the game's network. */
public final class Dispatcher {
    public static void dispatch(Packet packet) {
        Wrapper.mc.network.getChannel().send(packet);
        if (Client.INSTANCE != null) {
            Client.INSTANCE.log("sent " + packet);
        }
    }
}
