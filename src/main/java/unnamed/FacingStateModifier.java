/*
 * Handles item use against a found candidate. When the candidate is pushing, the player can access
 * its position and the neighbouring block in its direction can move, it places the resolver's
 * default block above that position. One item is spent unless the player is creative.
 */
package unnamed;

public class FacingStateModifier extends Modifier {
	public FacingStateModifier(BlockState state) {
		super(state, false);
	}

	@Override
	public ItemStack adjustState(ItemStack stack, World world, Attachment attachment) {
		Candidate candidate = findCandidate(world, attachment, true);

		if (candidate == null) {
			return stack;
		}

		if (candidate.kind == Candidate.Kind.PUSHING) {
			ArgumentFrame pos = candidate.getPos();

			if (!world.canAccess(attachment, pos)) {
				return stack;
			}

			if (!attachment.canMoveBlock(pos.getRelative(candidate.direction), candidate.direction, stack)) {
				return stack;
			}

			ArgumentFrame target = pos.getAbove();
			LightGrid chunk = world.getChunk(pos);

			// Placement needs air with LEVEL 0 at the candidate position and an in-bounds spot
			// above it. Otherwise the stack comes back unchanged.
			if (chunk.getBlockState().getMaterial() == Material.AIR && chunk.getProperty(StateKey.LEVEL) == 0 && world.isInBounds(target)) {
				world.setBlock(target, BlockType.DefaultResolver.getState());

				if (!attachment.player.creative) {
					stack.count--;
				}

				attachment.setOutcome(Outcome.OUTCOMES[Item.getId(this)]);
			}
		}

		return stack;
	}

	@Override
	public int getLightOpacity(ItemStack stack, int opacity) {
		return BlockType.DefaultResolver.getOpacity(BlockType.DefaultResolver.getBlockInfo(stack.getItem()));
	}
}
