/*
 * Keeps a flag and a dirty mark per buffer index, and reads each int either at the index itself or
 * at offset plus the index, depending on the flag.
 */
package unnamed;

import java.nio.IntBuffer;
import java.util.Arrays;

public class ToggleBitmap {
	private final int offset;
	private final boolean[] values;
	private final boolean[] dirty;
	private final IntBuffer buffer;

	public void toggle(int i) {
		values[i] = !values[i];
		dirty[i] = true;
	}

	/**
	 * With offset 8 and i 2, a false flag reads index 10 and a true flag reads index 2; getRawBit
	 * does the opposite.
	 */
	public int getBit(int i) {
		return readBit(i, !values[i]);
	}

	private int readBit(int i, boolean flipped) {
		int base = flipped ? offset : 0;
		return buffer.get(base + i);
	}

	public int getRawBit(int i) {
		return readBit(i, values[i]);
	}

	public ToggleBitmap(IntBuffer buffer, int offset) {
		this.buffer = buffer;
		this.offset = offset;
		// Both arrays follow the buffer capacity, so i must be below it, and offset plus i must
		// also fit in the buffer.
		values = new boolean[buffer.capacity()];
		dirty = new boolean[buffer.capacity()];
	}

	public boolean isDirty(int i) {
		return dirty[i];
	}

	public void clearAll() {
		Arrays.fill(values, false);
		Arrays.fill(dirty, false);
	}
}
