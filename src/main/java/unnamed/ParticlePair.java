/*
 * Immutable holder for two doubles and a flag; the protected constructor limits creation to the
 * package and subclasses.
 */
package unnamed;

public class ParticlePair {
	private final boolean flagged;
	private final double second;
	private final double first;

	protected ParticlePair(double first, double second, boolean flagged) {
		this.first = first;
		this.second = second;
		this.flagged = flagged;
	}

	public double getSecond() {
		return second;
	}

	public boolean isFlagged() {
		return flagged;
	}

	public double getFirst() {
		return first;
	}

}
