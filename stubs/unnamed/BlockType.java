// Stand-in for the game host's block registry: the named blocks and the random-tick registrations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockType {
    public static final Block AIR = new Block(Material.AIR), SCATTER = new Block(Material.GLASS),
            SECONDARY = new Block(Material.ROCK), DefaultResolver = new Block(Material.WATER),
            glass = new Block(Material.GLASS), stainedGlass = new Block(Material.GLASS), stainedGlassPane = new Block(Material.GLASS);
    /** Its blocks get a container when set. */
    public static final Block PRIMARY = new Block(Material.ROCK) {
        @Override
        public BlockEntity createBlockEntity() {
            return new ContainerBlockEntity(27);
        }
    };
    public static final BlockType registry = new BlockType();

    public final List<LightGrid> registered = new ArrayList<>();

    public BlockType getRegistry() { return this; }

    public LightGrid register(Registrations kind, Registration registration) {
        LightGrid grid = new LightGrid(registration);
        registered.add(grid);
        return grid;
    }

    /** A registered tick target ticks where its block stands. */
    public boolean canTick(World world, ArgumentFrame pos, LightGrid target) {
        return registered.contains(target) && world.getBlockState(pos).getBlock() == target.registration.block;
    }
}
