// Stand-in for the game host's world: stores block states, block entities, entities, scheduled ticks, tasks, sounds and level events.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Calls only record into public maps and lists; nothing here runs the ticks, tasks or sounds.
 * Unset positions read as air, setBlock ignores flags and replaces or removes the block entity,
 * canAccess checks only protectedPositions for any attachment, and isInBounds fixes y to 0 through
 * 255. getChunk builds a new LightGrid on each call.
 */
public class World implements RenderContext {
    public record ScheduledTick(ArgumentFrame pos, LightGrid target, int delay) {}
    public record Sound(Attachment at, Object event, float volume, float pitch) {}
    public record LevelEvent(int id, ArgumentFrame pos, int data) {}

    public boolean isClientSide;
    public final Random random;
    public final Map<ArgumentFrame, BlockState> blocks = new HashMap<>();
    public final Map<ArgumentFrame, BlockEntity> blockEntities = new HashMap<>();
    /** Positions no one may edit (spawn protection). */
    public final Set<ArgumentFrame> protectedPositions = new HashSet<>();
    public final List<Object> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<SoundSpawnTask> tasks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<Attachment> attachments = new ArrayList<>();

    public World(boolean isClientSide, long seed) {
        this.isClientSide = isClientSide;
        this.random = new Random(seed);
    }

    @Override
    public BlockState getBlockState(ArgumentFrame pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : BlockType.AIR.getState();
    }

    /** Sets the state and gives the position the block entity its block makes (flags are not used here). */
    public void setBlock(ArgumentFrame pos, BlockState state, int flags) {
        blocks.put(pos, state);
        BlockEntity entity = state.getBlock().createBlockEntity();
        if (entity != null) {
            blockEntities.put(pos, entity);
        } else {
            blockEntities.remove(pos);
        }
    }

    public void setBlock(ArgumentFrame pos, BlockState state) {
        setBlock(pos, state, 3);
    }

    public BlockEntity getBlockEntity(ArgumentFrame pos) { return blockEntities.get(pos); }

    public LightGrid getChunk(ArgumentFrame pos) { return new LightGrid(this, pos); }
    public LightGrid getChunkAt(ArgumentFrame pos) { return getChunk(pos); }

    public boolean isAir(ArgumentFrame pos) { return getBlockState(pos).getMaterial() == Material.AIR; }
    public boolean isInBounds(ArgumentFrame pos) { return pos.getY() >= 0 && pos.getY() < 256; }

    /** Whether the block at pos is a full solid cube that can carry a block on top. */
    public static boolean canSupport(World world, ArgumentFrame pos) {
        return world.getBlockState(pos).getBlock().isNormalCube();
    }

    public boolean canAccess(Attachment attachment, ArgumentFrame pos) { return !protectedPositions.contains(pos); }
    public boolean canPickUp(Attachment attachment, ArgumentFrame pos) { return canAccess(attachment, pos); }

    public void scheduleTick(ArgumentFrame pos, LightGrid target, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, target, delay));
    }

    public void spawnEntity(Object entity) { entities.add(entity); }
    public void addTask(SoundSpawnTask task) { tasks.add(task); }

    public void playSound(Attachment at, Object event, float volume, float pitch) {
        sounds.add(new Sound(at, event, volume, pitch));
    }

    public void levelEvent(int id, ArgumentFrame pos, int data) {
        levelEvents.add(new LevelEvent(id, pos, data));
    }
}
