/*
 * Delegates to the secondary state when it is set, otherwise returns the default value.
 */
package unnamed;

final class ByteTablesSecondaryHandler implements InvokeHandler {

   /**
    * Empty exactly when invoke would fall back to the default.
    */
   @Override
   public boolean isEmpty() {
      return ByteTables.secondaryState == null;
   }

   @Override
   public int invoke(LightGrid grid, RenderContext context, ArgumentFrame frame) {
      return ByteTables.secondaryState != null ? ByteTables.secondaryState.applyAt(context, frame)
            : Defaults.getDefaultValue();
   }
}
