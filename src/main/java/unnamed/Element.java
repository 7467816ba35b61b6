package unnamed;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * A part of the client: a message that a visitor of type T visits and that is written to and read
 * from the network buffer, or a GUI child that is enabled by a condition. Each side keeps the
 * members it uses; the other side's members do nothing.
 */
public interface Element<T> {
    default void accept(T visitor) {
    }

    default void write(NbtReader buf) throws IOException {
    }

    default void read(NbtReader buf) throws IOException {
    }

    default void setEnabledIf(BooleanSupplier condition) {
    }
}
