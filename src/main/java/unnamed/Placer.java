/*
 * Implementations add generated recipes to a holder, drawing randomness from the given Random.
 */
package unnamed;

import java.util.Random;

interface Placer {
	public void apply(ByteStateHolder holder, Random random);
}
