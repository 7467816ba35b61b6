/*
 * Drives the client against the one game instance behind Wrapper.mc, counting packets on its
 * channel and capturing standard output to check the log. Tests load or unload the world
 * themselves. They save and restore the static state they change, such as Config.developer,
 * Defaults.DEFAULTS and the Scheduler delay, so one test's settings don't carry into the next.
 * Listeners are exercised through Client.post with Owner, Motion, Source and Context events, and a
 * reflective helper reaches private fields.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.mojang.authlib.GameProfile;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
    /**
     * This channel list grows across all tests, so each test compares its size before and after
     * instead of using absolute counts.
     */
    private final List<Object> sent = Wrapper.mc.network.getChannel().sent;

    interface Job {
        void run() throws Exception;
    }

    /** What the job printed to standard output. */
    private static String printed(Job job) throws Exception {
        // The previous stream is restored in finally, so a failing job doesn't leave System.out
        // redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static Object field(Object target, String name) throws Exception {
        // Only fields declared on the object's own class are found, and setAccessible lets private
        // ones such as BoundedNameEntry's name and type be read.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    void startRegistersAntiSuffocateAndLogsOnlyInDeveloperMode() throws Exception {
        // Config.developer is static and the expected log depends on it, so it is saved here and
        // restored in finally.
        boolean developer = Config.developer;
        try {
            for (boolean mode : new boolean[]{true, false}) {
                Config.developer = mode;
                // Each launch starts with a loaded world and, as the next check shows, returns
                // with none.
                Wrapper.mc.loadWorld();
                int before = sent.size();
                String log = printed(() -> new AppLauncher().launch());
                // The setting is on: each client tick sends one packet and ticks the game once more.
                assertEquals(5, sent.size() - before);
                assertFalse(Wrapper.mc.hasWorld());
                // In developer mode the first printed line is the registration message; with the
                // no-op log nothing is printed, so orElse gives the empty string.
                assertEquals(mode ? "registered AntiSuffocate" : "", log.lines().findFirst().orElse("").replace("[client] ", ""));
                // The tick line and the packet line appear only when logging is on; the packet
                // text is the packet's toString as Dispatcher logs it.
                assertEquals(mode, log.contains("[client] tick 5") && log.contains("[client] sent ACTION (0, 65, 0) UP"));
            }
        } finally {
            Config.developer = developer;
        }
    }

    @Test
    void antiSuffocateSendsActionAboveThePlayerAndNothingWithoutWorld() throws Exception {
        Client client = new Client(false);
        AntiSuffocate module = new AntiSuffocate();
        Setting setting = module.getSettings().get(0);
        assertEquals(LookupStrings.lookup(2, 1005, null, null, null), setting.getName());
        // Turning the setting off removes the extra game tick that the first test counts per
        // client tick.
        setting.setValue(false);
        client.register(module);
        Wrapper.mc.loadWorld();
        // Both counters are read before run, so earlier tests' packets and ticks are left out.
        int before = sent.size(), ticks = Wrapper.mc.ticks;
        client.run();
        // No extra tick: ten client ticks; the tenth unloads the world, so it sends nothing.
        assertEquals(10, Wrapper.mc.ticks - ticks);
        assertEquals(9, sent.size() - before);
        Packet packet = (Packet) sent.get(sent.size() - 1);
        assertEquals(Packet.Kind.ACTION, packet.kind);
        assertEquals(List.of(0, 65, 0), List.of(packet.pos.x, packet.pos.y, packet.pos.z));
        assertEquals(Direction.UP, packet.direction);
    }

    @Test
    void sessionCacheAddsAndRemovesPlayersByUuid() {
        // run() sets Client.INSTANCE, whose session cache the assertions read; it returns once the
        // game has no world.
        new Client(false).run();
        UUID id = UUID.randomUUID();
        InterpolatingPlayer player = new InterpolatingPlayer(new World(true, 1L), new GameProfile(id, "player"));
        EntryCache cache = new EntryCache();
        // The entry is looked up and removed by the profile's UUID, the same id the player was
        // built with.
        cache.addEntry(player);
        assertSame(player, Client.INSTANCE.getSession().getCache().get(id).player);
        cache.removeEntry(id);
        assertFalse(Client.INSTANCE.getSession().getCache().containsKey(id));
    }

    @Test
    void resultCallbackSendsSuccessOrFailureUnderTheContextId() throws Exception {
        ResultOwner owner = new ResultOwner(new Context("request-7", Wrapper.mc.network));
        SettableFuture<Object> good = SettableFuture.create(), bad = SettableFuture.create();
        // directExecutor runs each callback on the thread that completes the future, so the
        // entries are sent inside set and setException, success first.
        Futures.addCallback(good, new FutureResultCallback(owner), MoreExecutors.directExecutor());
        Futures.addCallback(bad, new FutureResultCallback(owner), MoreExecutors.directExecutor());
        // The value itself is never checked; only success versus failure matters.
        good.set("ignored");
        bad.setException(new IllegalStateException());
        BoundedNameEntry success = (BoundedNameEntry) sent.get(sent.size() - 2);
        BoundedNameEntry failure = (BoundedNameEntry) sent.get(sent.size() - 1);
        assertEquals("request-7", field(success, "name"));
        assertEquals(EntryType.SUCCESS, field(success, "type"));
        assertEquals(EntryType.FAILURE, field(failure, "type"));
    }

    @Test
    void threadCheckPassesForLiveMainThreadAndKillsOtherwise() throws Throwable {
        // run() stores the current thread as Threads.main, which is the thread the check inspects.
        new Client(false).run();
        ThreadAliveCheck check = new ThreadAliveCheck();
        assertFalse(check.check());

        // An interrupted main thread fails the check, which then kills its handle.
        Thread.currentThread().interrupt();
        boolean interrupted = check.check();
        // This clears the interrupt flag, which kill() also sets on this same thread, so it
        // doesn't reach later code.
        Thread.interrupted();
        assertTrue(interrupted);
        assertTrue(Threads.main.get().killed);

        // The thread is joined before use, so the handle points at a finished thread, and a dead
        // main thread fails the check too.
        Thread finished = new Thread(() -> { });
        finished.start();
        finished.join();
        Threads.main.set(new Threads.Handle(finished));
        assertTrue(check.check());
        assertTrue(Threads.main.get().killed);

        // Name and action come from VelocityCheck's @CheckInfo, read by the Check(Config)
        // constructor.
        VelocityCheck velocity = new VelocityCheck(new Config());
        assertEquals("Velocity", velocity.name);
        assertEquals("Cancel", velocity.action);
    }

    @Test
    void gaugeLoadsDefaultsOnRegisterAndRaisesEachUpdate() throws Exception {
        // Defaults.DEFAULTS is shared, so its three values are saved here and restored in finally.
        Defaults defaults = Defaults.DEFAULTS;
        double speed = defaults.speed, intensity = defaults.intensity, offset = defaults.offset;
        defaults.speed = 10;
        defaults.intensity = 252;
        defaults.offset = -3;
        try {
            Client client = new Client(false);
            // Registering calls applyDefaults, which loads these values before the first update.
            client.register(new Gauge("gauge", new GaugeHost("hud")));
            Owner owner = new Owner();
            client.post(owner);
            // Each update adds 5: speed 10 becomes 15 and offset -3 becomes 2; 252 plus 5 would be
            // 257, so the expected 255 shows intensity is held at 255.
            assertEquals(15, owner.speed);
            assertEquals(255, owner.intensity);
            assertEquals(2, owner.offset);
            // The same Owner is posted again, so values build on the last update: speed 15 becomes
            // 20 while intensity stays at 255.
            client.post(owner);
            assertEquals(20, owner.speed);
            assertEquals(255, owner.intensity);
        } finally {
            defaults.speed = speed;
            defaults.intensity = intensity;
            defaults.offset = offset;
        }
    }

    @Test
    void pulsingEntityGrowsFromAge21UntilAge100OrStopGrowth() throws Exception {
        Entity entity = new Entity();
        entity.state.active = true;
        entity.state.baseX = 3;
        entity.state.baseY = 4;
        entity.state.phase = 0.5;
        Client client = new Client(false);
        client.register(new PulsingEntity("pulse", entity));

        // Age 20 stays hidden; 21, set next, is the first age shown.
        entity.state.age = 20;
        Owner owner = new Owner();
        client.post(owner);
        assertFalse(owner.visible);

        entity.state.age = 21;
        client.post(owner);
        assertTrue(owner.visible);
        // At age 21 the base x and y of 3 and 4 are each offset by 0.1, and z is
        // Scheduler.wave(1.5) with the phase set to 0.5.
        assertEquals(3.1, owner.x, 1e-9);
        assertEquals(4.1, owner.y, 1e-9);
        assertEquals(Scheduler.wave(1.5), owner.z);
        Motion motion = new Motion(1, 2, 3);
        // While the entity grows, a Motion event is stopped: x and z speed are zeroed and active
        // is cleared.
        client.post(motion);
        assertEquals(0, motion.speedX);
        assertEquals(0, motion.speedZ);
        assertFalse(motion.active);

        entity.state.age = 50;
        client.post(owner);
        // At age 50 x is 2.9, below the base of 3, so the x offset has changed sign since age 21.
        assertEquals(2.9, owner.x, 1e-9);

        entity.state.age = 100;
        // A new Owner shows that at age 100 nothing sets visible.
        Owner stopped = new Owner();
        client.post(stopped);
        assertFalse(stopped.visible);

        entity.state.age = 30;
        client.post(new Owner());
        // After a Context is posted, Motion passes unchanged even at age 30, inside the growing
        // range.
        client.post(new Context("world", Wrapper.mc.network));
        Motion free = new Motion(1, 2, 3);
        client.post(free);
        assertEquals(1, free.speedX);
        assertTrue(free.active);
    }

    @Test
    void tickingEntityTypeScalesDelayAndAlternatesTargetWhileEnabled() throws Exception {
        // Scheduler's delay is static, so it starts from a known 100 here and is reset at the end.
        Scheduler.setDelay(100);
        TickingEntityType control = new TickingEntityType("ticking", new EntityKind("mob"));
        Client client = new Client(false);
        client.register(control);
        AbstractControl.Controller controller = control.session.controller;
        controller.mode = 1;

        // endChange enables the controller, so the following ticks slow the delay and advance
        // steps.
        control.endChange();
        client.post(new Owner());
        // Each enabled tick multiplies the delay by 0.99 (100 to 99 to 98.01), while with mode 1
        // the target moves from 0 to 4, then to 6.
        assertEquals(99, Scheduler.getDelay(), 1e-9);
        assertEquals(4, controller.target);
        client.post(new Owner());
        assertEquals(98.01, Scheduler.getDelay(), 1e-9);
        assertEquals(6, controller.target);
        assertEquals(2, controller.steps);

        // Disabled: no slowing and no advance, but the target is still scheduled.
        control.beginChange();
        // With tickCount at 3, the disabled tick moves the target from 6 to 10.
        control.tickCount = 3;
        client.post(new Owner());
        assertEquals(98.01, Scheduler.getDelay(), 1e-9);
        assertEquals(10, controller.target);
        assertEquals(2, controller.steps);

        control.endChange();
        // endChange calls resetTickCount, which sets tickCount back to 0 here.
        assertEquals(0, control.tickCount);
        Scheduler.setDelay(100);
    }

    @Test
    void elementGroupSelectsByNameAndEnablesOtherChildren() throws Exception {
        // Each control has one child, so which control is selected shows in its child's enabled
        // state.
        AbstractControl<String> alpha = new AbstractControl<>("Alpha", "a"), beta = new AbstractControl<>("Beta", "b");
        AbstractControl<String> alphaChild = new AbstractControl<>("a1", "a"), betaChild = new AbstractControl<>("b1", "b");
        alpha.getChildren().add(alphaChild);
        beta.getChildren().add(betaChild);
        Client client = new Client(true);
        // Client(true) prints its log, so the parent's selection message can be captured.
        ElementGroup group = new ElementGroup("modes", client).addElements(alpha, beta);

        // Matching by name ignores case: "BETA" picks the control named Beta, and the parent logs
        // the selection.
        String log = printed(() -> group.selectElement("BETA"));
        assertSame(beta, group.getSelected());
        assertEquals("[client] modes selected Beta", log.strip());
        // The selected control's children are disabled and the others enabled; switching with
        // setSelected flips them.
        assertTrue(alphaChild.isEnabled());
        assertFalse(betaChild.isEnabled());
        group.setSelected(alpha);
        assertFalse(alphaChild.isEnabled());
        assertTrue(betaChild.isEnabled());
        // An unknown name leaves the selection as it was.
        printed(() -> group.selectElement("missing"));
        assertSame(alpha, group.getSelected());
        // Every control's children are listed, in the order the controls were added.
        assertEquals(List.of(alphaChild, betaChild), group.getAllEntries());
        // A group that can't select yet tells its parent nothing.
        assertNull(new ElementGroup("locked", client, () -> false).addElements(alpha).selectElement("Alpha").getSelected());

        // Parent inactive (no world): only the selection changes.
        while (Wrapper.mc.hasWorld()) {
            // Client.isActive follows hasWorld, so ticking until the world unloads makes the
            // parent inactive.
            Wrapper.mc.tick();
        }
        // alpha is enabled first, so the checks below show the switch leaves its controller alone.
        alpha.endChange();
        group.addElementSafely(beta);
        assertSame(beta, group.getSelected());
        assertTrue(alpha.session.controller.enabled);
        assertFalse(beta.session.controller.enabled);

        // Parent active: the old selection begins the change, the new one ends it.
        Wrapper.mc.loadWorld();
        // Opposite states are set first, so the switch's beginChange and endChange calls can be
        // seen.
        alpha.beginChange();
        beta.endChange();
        group.addElementSafely(alpha);
        assertSame(alpha, group.getSelected());
        assertFalse(beta.session.controller.enabled);
        assertTrue(alpha.session.controller.enabled);
    }

    @Test
    void distanceCheckSuppressesOnlyCoordsFartherThan36() throws Exception {
        // A loaded world is needed, since distance is measured from the game's player.
        Wrapper.mc.loadWorld();
        Client client = new Client(false);
        client.register(new DistanceCheckBehavior());
        // The far and edge points differ only in z, 37 against 36.5, on either side of the limit.
        Source far = new Source(new Coords(0.5, 64, 37));
        Source edge = new Source(new Coords(0.5, 64, 36.5));
        // Data that isn't Coords is left unsuppressed.
        Source other = new Source(new Persistent<String>() { });
        for (Source source : List.of(far, edge, other)) {
            client.post(source);
        }
        assertTrue(far.suppressed);
        assertFalse(edge.suppressed);
        assertFalse(other.suppressed);
    }
}
