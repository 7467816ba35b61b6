/*
 * Log sink whose log method drops every message, body and throwable.
 */
package unnamed;

final class NoOpLogSink implements LogSink {
    @Override
    public void log(String message, byte[] messageBody, Throwable e) {
    }
}
