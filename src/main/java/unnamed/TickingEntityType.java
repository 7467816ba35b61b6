/*
 * Holds a ticker that counts ticks while the session controller is enabled and, in mode 1 at phase
 * 0, reschedules the controller's target with an interval that alternates between 2 and 4.
 */
package unnamed;

public class TickingEntityType extends AbstractControl<EntityKind> {
    // Slows the scheduler down while the controller is enabled and alternates the target interval each tick
    @Tracked
    public final Ticker<Owner> ticker = (owner) -> {
        if (session.controller.enabled) {
            if (session.controller.phase == 0) {
                Scheduler.setDelay(Scheduler.getDelay() * 0.99);
            }
            session.controller.advance();
            this.tickCount += 1;
        }
        if (session.controller.mode == 1 && session.controller.phase == 0) {
            // An even tickCount gives 2 and an odd one gives 4; resetTickCount sets the count back
            // to 0.
            session.controller.target = Scheduler.schedule(session.controller.target, this.tickCount % 2 == 0 ? 2 : 4);
        }
    };
    int tickCount;

    @Override
    public void resetTickCount() {
        this.tickCount = 0;
    }

    public TickingEntityType(String name, EntityKind kind) {
        super(name, kind);
    }
}
