/*
 * Checks elements that write to and read back from an NbtReader and dispatch to an ElementVisitor,
 * along with several table, holder and bitmap classes. Round trips serialise with `bytes`, read
 * into a fresh instance and compare bytes or encoded nodes. The handler test changes static hooks
 * in ByteTables, Fallbacks and Block.TARGET, and resets them in a finally block because that state
 * is shared by every test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PacketsTest {
    /** Records which visitor method an element calls. */
    static class Recorder implements ElementVisitor {
        final List<Object> seen = new ArrayList<>();

        public void visitBoundedNameEntry(BoundedNameEntry entry) { seen.add(entry); }

        public void visit(ItemGrid grid) { seen.add(grid); }
    }

    /**
     * Writes into a fresh empty reader and returns its bytes, so two elements compare by their
     * output alone.
     */
    static byte[] bytes(Element<ElementVisitor> element) throws IOException {
        NbtReader buf = new NbtReader();
        element.write(buf);
        return buf.toByteArray();
    }

    @Test
    void boundedNameEntryRoundTripsAndCutsAt40() throws IOException {
        byte[] sent = bytes(new BoundedNameEntry("a".repeat(50), EntryType.FAILURE));
        BoundedNameEntry back = new BoundedNameEntry();
        back.read(new NbtReader(sent));
        assertArrayEquals(sent, bytes(back));
        // A 50-character name writes the same bytes as its first 40 characters, while the entry
        // type still changes the bytes.
        assertArrayEquals(bytes(new BoundedNameEntry("a".repeat(40), EntryType.FAILURE)), sent);
        assertFalse(java.util.Arrays.equals(bytes(new BoundedNameEntry("a".repeat(40), EntryType.SUCCESS)), sent));
        Recorder visitor = new Recorder();
        back.accept(visitor);
        assertEquals(List.of(back), visitor.seen);
    }

    @Test
    void itemGridRoundTripsHeaderAndFourNodes() throws IOException {
        // Five nodes, including a nested one and an empty one; only the first four are read back.
        ChainNode[] nodes = { new ChainNode("a", new ChainNode("b:c")), new ChainNode(""), new ChainNode("12"),
                new ChainNode("d"), new ChainNode("dropped") };
        ItemGrid back = new ItemGrid();
        back.read(new NbtReader(bytes(new ItemGrid(new ArgumentFrame(1, -2, 3), nodes))));
        assertEquals(new ArgumentFrame(1, -2, 3), back.getHeader());
        assertEquals(4, back.getItems().length);
        for (int i = 0; i < 4; i++) {
            assertEquals(ChainNodeSerializer.encode(nodes[i]), ChainNodeSerializer.encode(back.getItems()[i]));
        }
        Recorder visitor = new Recorder();
        back.accept(visitor);
        assertEquals(List.of(back), visitor.seen);
    }

    @Test
    void itemGridNeedsFourNodesAndCapsEachAt384() throws IOException {
        ChainNode n = new ChainNode("n");
        // Fewer than four nodes fail when the grid is built, not when it is written.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new ItemGrid(new ArgumentFrame(0, 0, 0), new ChainNode[] { n, n, n }));
        ChainNode big = new ChainNode("x".repeat(400));
        byte[] sent = bytes(new ItemGrid(new ArgumentFrame(0, 0, 0), new ChainNode[] { n, n, n, big }));
        // A 400-character node writes fine but reading rejects it, since each node is capped at
        // 384.
        assertThrows(IOException.class, () -> new ItemGrid().read(new NbtReader(sent)));
    }

    @Test
    void byteTablesHandlersReadSlotsFallbacksAndDefaults() {
        Block other = new Block(Material.ROCK);
        other.directValue = 1;
        other.indirectValue = 2;
        other.fallbackValue = 3;
        Block.TARGET.directValue = 4;
        Block.TARGET.indirectValue = 5;
        RenderContext world = pos -> other.getState();
        ArgumentFrame at = new ArgumentFrame(0, 64, 0);
        InvokeHandler primary = new ByteTablesPrimaryHandler(), secondary = new ByteTablesSecondaryHandler(),
                quaternary = new ByteTablesQuaternaryHandler(), ambient = new ByteTablesAmbientHandler(),
                payload = new ByteTablesPayloadHandler();
        try {
            // With no world the handlers use Block.TARGET: primary its indirect value 5,
            // quaternary its direct value 4, then the hooks give 10 + 4 and 20 + 4.
            assertEquals(5, primary.invoke(null, null, at));
            assertEquals(4, quaternary.invoke(null, null, at));
            ByteTables.primaryState = (block, pos) -> 10 + block.directValue;
            ByteTables.quaternaryState = (block, pos) -> 20 + block.directValue;
            assertEquals(14, primary.invoke(null, null, at));
            assertEquals(24, quaternary.invoke(null, null, at));
            // Given a world, they read the block at the position instead: 2 and 1 from `other`,
            // not the hook results.
            assertEquals(2, primary.invoke(null, world, at));
            assertEquals(1, quaternary.invoke(null, world, at));

            // Ambient order: the block's fallback 3, then the Fallbacks map once enabled (30),
            // then the ambientSource hook (40 + 3).
            assertEquals(3, ambient.invoke(null, world, at));
            Fallbacks.key.enabled = true;
            Fallbacks.key.values.put(other, 30);
            assertEquals(30, ambient.invoke(null, world, at));
            ByteTables.ambientSource = (block, pos) -> 40 + block.fallbackValue;
            assertEquals(43, ambient.invoke(null, world, at));

            assertTrue(secondary.isEmpty());
            assertTrue(payload.isEmpty());
            // Until their hooks are set these two handlers are empty and return the defaults;
            // after, y 64 gives 65 and the payload hook gives the fallback 3.
            assertEquals(Defaults.getDefaultValue(), secondary.invoke(null, world, at));
            assertEquals(Defaults.getDefault(), payload.invoke(null, world, at));
            ByteTables.secondaryState = (context, pos) -> pos.getY() + 1;
            ByteTables.payloadSlotC = (context, pos) -> context.getBlockState(pos).getBlock().fallbackValue;
            assertFalse(secondary.isEmpty() || payload.isEmpty() || primary.isEmpty() || ambient.isEmpty());
            assertEquals(65, secondary.invoke(null, world, at));
            assertEquals(3, payload.invoke(null, world, at));
        } finally {
            // Resets every static changed above so later tests see the defaults even if an
            // assertion failed.
            ByteTables.primaryState = ByteTables.quaternaryState = ByteTables.ambientSource = null;
            ByteTables.secondaryState = ByteTables.payloadSlotC = null;
            Fallbacks.key.enabled = false;
            Fallbacks.key.values.clear();
            Block.TARGET.directValue = Block.TARGET.indirectValue = 0;
        }
    }

    static OrdinalIndexedTable table() {
        // A new world each call, so only state shared between tables carries over.
        return new OrdinalIndexedTable(new World(false, 1), new Config(), new BlockPos(0, 64, 0), 8);
    }

    @Test
    void ordinalIndexedTableTakesOneSlotPerKind() {
        OrdinalIndexedTable first = table();
        // Each kind takes the next slot from the same starting offset; a predicate that matches
        // the kind gives -1.
        int offset = first.indexOf(Kind.values()[0], kind -> false);
        assertEquals(offset + 1, first.indexOf(Kind.values()[1], kind -> false));
        assertEquals(-1, first.indexOf(Kind.values()[1], kind -> kind == Kind.values()[1]));
        assertEquals(offset, table().indexOf(Kind.values()[0], kind -> false));
        // After init, tables built afterwards start at offset plus the number of kinds, so tables
        // share the counter.
        first.init();
        assertEquals(offset + Kind.values().length,
                table().indexOf(Kind.values()[0], kind -> false));
    }

    @Test
    void elementHolderNumbersSlotsOnlyForOwnersWithSlots() {
        // Elements are numbered 0 to 2; indices outside that range give null.
        ElementHolder holder = new ElementHolder(new ElementOwner(true), String.class, 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(i, holder.getElement(i).getIndex());
        }
        assertNull(holder.getElement(3));
        assertNull(holder.getElement(-1));
        // An owner without slots or a null element class fails on the first getElement.
        assertThrows(NullPointerException.class, () -> new ElementHolder(new ElementOwner(false), String.class, 3).getElement(0));
        assertThrows(NullPointerException.class, () -> new ElementHolder(new ElementOwner(true), null, 3).getElement(0));
    }

    @Test
    void toggleBitmapFlipsBanksAndClears() {
        IntBuffer buffer = IntBuffer.allocate(16);
        for (int i = 0; i < 16; i++) {
            buffer.put(i, i);
        }
        // Two banks of 8 over 16 ints holding 0 to 15: getBit(3) reads the second bank (11) and
        // getRawBit the first (3).
        ToggleBitmap bitmap = new ToggleBitmap(buffer, 8);
        assertEquals(11, bitmap.getBit(3));
        assertEquals(3, bitmap.getRawBit(3));
        // Toggling swaps the banks for index 3 alone and marks it dirty; index 2 still reads 10.
        bitmap.toggle(3);
        assertEquals(3, bitmap.getBit(3));
        assertEquals(11, bitmap.getRawBit(3));
        assertTrue(bitmap.isDirty(3));
        assertFalse(bitmap.isDirty(2));
        assertEquals(10, bitmap.getBit(2));
        // Clearing restores the original banks and the dirty marks.
        bitmap.clearAll();
        assertEquals(11, bitmap.getBit(3));
        assertFalse(bitmap.isDirty(3));
    }
}
