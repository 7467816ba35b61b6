package unnamed;

/** Where the client writes its log. */
@FunctionalInterface
public interface LogSink {
    void log(String message, byte[] messageBody, Throwable e);
}
