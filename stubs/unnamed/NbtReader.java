// Stand-in for the game host's network buffer: values are written to and read from real bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class NbtReader {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    /** A buffer to write into. */
    public NbtReader() {
        this.in = null;
    }

    /** A buffer that reads the given bytes. */
    public NbtReader(byte[] data) {
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public void writeString(String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    /** Reads a string written by writeString; one longer than max characters is refused. */
    public String readString(int max) throws IOException {
        int length = in.readInt();
        if (length < 0 || length > max * 4) {
            throw new IOException("string of " + length + " bytes, max " + max + " characters");
        }
        byte[] b = new byte[length];
        in.readFully(b);
        String s = new String(b, StandardCharsets.UTF_8);
        if (s.length() > max) {
            throw new IOException("string of " + s.length() + " characters, max " + max);
        }
        return s;
    }

    public void writeEnumValue(Enum<?> value) throws IOException {
        out.writeInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnumValue(Class<T> type) throws IOException {
        return type.getEnumConstants()[in.readInt()];
    }

    public void writeArgumentFrame(ArgumentFrame frame) throws IOException {
        out.writeInt(frame.getX());
        out.writeInt(frame.getY());
        out.writeInt(frame.getZ());
    }

    public ArgumentFrame readArgumentFrame() throws IOException {
        return new ArgumentFrame(in.readInt(), in.readInt(), in.readInt());
    }
}
