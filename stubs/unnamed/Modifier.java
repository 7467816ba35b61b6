// Stand-in for the game host's item that places or takes a block state (bucket-like).
package unnamed;

public class Modifier extends Item {
    public Modifier(BlockState state, boolean empty) {
        this.block = state.getBlock();
    }

    public ItemStack adjustState(ItemStack stack, World world, Attachment attachment) { return stack; }

    public int getLightOpacity(ItemStack stack, int opacity) { return opacity; }

    /** What the user aims at. */
    protected Candidate findCandidate(World world, Attachment attachment, boolean liquids) { return attachment.candidate; }
}
