// Stand-in for the game host's chat component: a text with the nodes chained after it.
package unnamed;

public class ChainNode {
    private final String text;
    private final ChainNode next;

    public ChainNode(String text) {
        this(text, null);
    }

    public ChainNode(String text, ChainNode next) {
        this.text = text;
        this.next = next;
    }

    public String getText() {
        return text;
    }

    public ChainNode getNext() {
        return next;
    }
}
