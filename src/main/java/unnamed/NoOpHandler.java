/*
 * Handler whose handle method does nothing when called.
 */
package unnamed;

public class NoOpHandler {
	public void handle() {}
}
