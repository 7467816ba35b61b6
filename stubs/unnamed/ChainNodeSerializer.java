// Stand-in for the game host's chat component serializer: each node as "<length>:<text>", in chain order.
package unnamed;

public final class ChainNodeSerializer {
    public static String encode(ChainNode node) {
        StringBuilder sb = new StringBuilder();
        for (ChainNode n = node; n != null; n = n.getNext()) {
            sb.append(n.getText().length()).append(':').append(n.getText());
        }
        return sb.toString();
    }

    public static ChainNode decode(String s) {
        if (s.isEmpty()) {
            return null;
        }
        int colon = s.indexOf(':');
        int end = colon + 1 + Integer.parseInt(s.substring(0, colon));
        return new ChainNode(s.substring(colon + 1, end), decode(s.substring(end)));
    }
}
