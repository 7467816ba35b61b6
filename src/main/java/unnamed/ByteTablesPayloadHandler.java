/*
 * Delegates to payload slot C when it is set, otherwise returns the default.
 */
package unnamed;

final class ByteTablesPayloadHandler implements InvokeHandler {
   @Override
   public int invoke(LightGrid grid, RenderContext context, ArgumentFrame frame) {
      return ByteTables.payloadSlotC != null ? ByteTables.payloadSlotC.applyAt(context, frame)
            : Defaults.getDefault();
   }

   /**
    * Empty exactly when invoke would fall back to the default.
    */
   @Override
   public boolean isEmpty() {
      return ByteTables.payloadSlotC == null;
   }
}
