// Stand-in for the game host's thrown or spawned mob: the tuning hooks and the AI update it calls each tick.
package unnamed;

public abstract class AbstractMobEntity extends LivingEntity {
    /** The world this entity lives in. */
    protected final World world;

    public AbstractMobEntity(World world) {
        super(world);
        this.world = world;
    }

    public AbstractMobEntity(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    /** Starts at its owner's position. */
    public AbstractMobEntity(World world, LivingEntity owner) {
        this(world, owner.x, owner.y, owner.z);
    }

    protected abstract float getMoveSpeed();
    protected abstract float getGravity();
    protected abstract float getSpeedModifier();
    protected abstract void updateAi(AiContext ai);

    /** One game tick: remembers the position, then runs the AI update. */
    public void tick() {
        prevX = x;
        prevY = y;
        prevZ = z;
        updateAi(new AiContext());
    }
}
