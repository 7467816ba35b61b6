/*
 * Handlers that compute an int value and report whether they are empty.
 */
package unnamed;

public interface InvokeHandler {
   int invoke(LightGrid grid, RenderContext context, ArgumentFrame frame);

   boolean isEmpty();
}
