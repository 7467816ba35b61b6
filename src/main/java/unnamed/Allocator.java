package unnamed;

import java.util.BitSet;

/** Hands out ranges of indices; a range is taken once it is reserved. */
public final class Allocator {
    private static final BitSet reserved = new BitSet();

    /** Start of the lowest range of count indices that holds no reserved index. */
    public static synchronized int allocate(int count) {
        int start = reserved.nextClearBit(0);
        int taken;
        while ((taken = reserved.nextSetBit(start)) >= 0 && taken < start + count) {
            start = reserved.nextClearBit(taken);
        }
        return start;
    }

    public static synchronized void reserve(int offset, int count) {
        reserved.set(offset, offset + count);
    }
}
