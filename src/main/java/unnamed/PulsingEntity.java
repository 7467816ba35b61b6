/*
 * Three tracked callbacks share the growing flag: pulseTick sets it for active ages 21 to 40,
 * clears it at age 100, and moves the owner while it is set; stopGrowth clears it; clearMotion
 * halts horizontal motion while it is set.
 */
package unnamed;

public class PulsingEntity extends AbstractControl<Entity> {

	boolean growing;

	@Tracked
	public final GaugeSink<Owner> pulseTick = owner -> {
		if (entity.state.age > 20 && entity.state.age <= 40 && entity.state.active) {
			growing = true;
		} else if (entity.state.age == 100) {
			growing = false;
		}

		if (growing) {
			owner.setVisible(true);
			// Even ages give base minus 0.1 and odd ages base plus 0.1, so the owner jitters each
			// tick.
			owner.setX(entity.state.baseX - 0.1 * (entity.state.age % 2 == 0 ? 1 : -1));
			owner.setY(entity.state.baseY - 0.1 * (entity.state.age % 2 == 0 ? 1 : -1));
			owner.setZ(Scheduler.wave(entity.state.phase + 1.0));
		}
	};

	@Tracked
	public final GaugeSink<Context> stopGrowth = context -> {
		growing = false;
	};

	@Tracked
	public final GaugeSink<Motion> clearMotion = motion -> {
		if (growing) {
			motion.setSpeedX(0.0F);
			motion.setSpeedZ(0.0F);
			motion.setActive(false);
		}
	};

	public PulsingEntity(String label, Entity entity) {
		super(label, entity);
	}

}
