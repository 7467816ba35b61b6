/*
 * Holds an owner, x and y velocities and an affected flag. The velocities can be replaced later,
 * while the owner and the flag stay fixed after construction.
 */
package unnamed;

public class SnapshotData {
	private final Graphics owner;
	private double velocityX;
	private final boolean affected;
	private double velocityY;

	public Graphics getOwner() {
		return owner;
	}

	public void setVelocityX(double velocityX) {
		this.velocityX = velocityX;
	}

	public void setVelocityY(double velocityY) {
		this.velocityY = velocityY;
	}

	public boolean isAffected() {
		return affected;
	}

	public double getVelocityX() {
		return velocityX;
	}

	public SnapshotData(Graphics owner, double velocityX, double velocityY, boolean affected) {
		this.owner = owner;
		this.velocityX = velocityX;
		this.velocityY = velocityY;
		this.affected = affected;
	}

	/**
	 * Copies field by field, so both objects share the same owner reference while their velocities
	 * change independently.
	 */
	public SnapshotData(SnapshotData other) {
		this.owner = other.owner;
		this.velocityX = other.velocityX;
		this.velocityY = other.velocityY;
		this.affected = other.affected;
	}

	public double getVelocityY() {
		return velocityY;
	}
}
