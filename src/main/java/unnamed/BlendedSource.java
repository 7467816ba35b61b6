/*
 * Combines two sources cell by cell over the same sizeX by sizeZ region, so both must return at
 * least sizeX * sizeZ ids. Primary ids are kept unless the primary id is one of the two excluded
 * blocks or the secondary cell is not the marker. When the secondary cell is the marker, a
 * substitute id is chosen. setTime forwards the time to both children and then to itself.
 */
package unnamed;

public class BlendedSource extends Source {

	private final Source primary, secondary;

	public BlendedSource(long seed, Source primary, Source secondary) {
		super(seed);

		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public int[] blend(final int x, final int z, final int sizeX, final int sizeZ) {
		final int[] primaryIds = primary.blend(x, z, sizeX, sizeZ);
		final int[] secondaryIds = secondary.blend(x, z, sizeX, sizeZ);
		final int[] result = IntArrays.allocate(sizeX * sizeZ);

		for (int i = 0; i < sizeX * sizeZ; ++i) {
			if (primaryIds[i] == Block.EXCLUDED_1.id || primaryIds[i] == Block.EXCLUDED_2.id) {
				//pass directly
				result[i] = primaryIds[i];
			} else if (secondaryIds[i] == Block.MARKER.id) {
				//handle replacement cases
				if (primaryIds[i] == Block.SPECIAL_A.id) {
					result[i] = Block.SPECIAL_B.id;
				} else if (primaryIds[i] != Block.PASS_A.id && primaryIds[i] != Block.PASS_B.id) {
					//generic replacement
					result[i] = secondaryIds[i] & 0xff;
				} else {
					result[i] = Block.PASS_B.id;
				}
			} else {
				//else generic pass-through
				result[i] = primaryIds[i];
			}
		}

		return result;
	}

	@Override
	public void setTime(long time) {
		primary.setTime(time);
		secondary.setTime(time);
		super.setTime(time);
	}

}
