/*
 * Resolves a block, then takes its value from the ambient source if set, else from the fallback
 * key when enabled, else from the block's own fallback value.
 */
package unnamed;

final class ByteTablesAmbientHandler implements InvokeHandler {
   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public int invoke(LightGrid grid, RenderContext context, ArgumentFrame frame) {
      Block block = ByteTables.resolveWithFallback(context, frame);

      return ByteTables.ambientSource != null ? ByteTables.ambientSource.apply(block, frame)
            : (Fallbacks.key.isEnabled() ? Fallbacks.applyWithFallback(block, Fallbacks.key) : block.fallbackValue);
   }
}
