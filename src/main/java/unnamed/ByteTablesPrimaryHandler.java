/*
 * Resolves a block and applies the primary state only when that state is set and the block is the
 * target; every other case resolves the block indirectly.
 */
package unnamed;

final class ByteTablesPrimaryHandler implements InvokeHandler {
   @Override
   public int invoke(LightGrid grid, RenderContext context, ArgumentFrame frame) {
      Block block = ByteTables.resolveWithFallback(context, frame);

      return ByteTables.primaryState != null && block == Block.TARGET ? ByteTables.primaryState.apply(block, frame)
            : block.resolveIndirect(frame);
   }

   @Override
   public boolean isEmpty() {
      return false;
   }
}
