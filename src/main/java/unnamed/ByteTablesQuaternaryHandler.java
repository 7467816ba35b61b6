/*
 * Resolves a block and applies the quaternary state only when that state is set and the block is
 * the target; every other case resolves the block directly.
 */
package unnamed;

final class ByteTablesQuaternaryHandler implements InvokeHandler {
   @Override
   public int invoke(LightGrid grid, RenderContext context, ArgumentFrame frame) {
      Block block = ByteTables.resolveWithFallback(context, frame);

      return ByteTables.quaternaryState != null && block == Block.TARGET ? ByteTables.quaternaryState.apply(block, frame)
            : block.resolveDirect(frame);
   }

   @Override
   public boolean isEmpty() {
      return false;
   }
}
