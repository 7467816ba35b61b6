/*
 * Velocity check whose onCheck does nothing with the element it receives.
 */
package unnamed;

@CheckInfo(name = "Velocity", action = "Cancel", description = "Detects velocities")
public final class VelocityCheck extends Check {
	public VelocityCheck(Config config) {
		super(config);
	}

	@Override
	public void onCheck(Element<?> element) {}
}
