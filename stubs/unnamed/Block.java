// Stand-in for the game host's block: material, properties, default state, bounds and collision boxes.
package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Block {
    private static int nextId;

    /** Ids read by the world-gen blending layers. */
    public static final Block EXCLUDED_1 = new Block(Material.WATER), EXCLUDED_2 = new Block(Material.WATER),
            MARKER = new Block(Material.ROCK), SPECIAL_A = new Block(Material.ROCK), SPECIAL_B = new Block(Material.ROCK),
            PASS_A = new Block(Material.ROCK), PASS_B = new Block(Material.ROCK), TARGET = new Block(Material.ROCK);

    public final int id = nextId++;
    public final Material material;
    public Category category;
    public Item item;
    public int opacity;
    /** Values the colour and value lookups read for this block. */
    public int fallbackValue, directValue, indirectValue;
    public Layer layer = Layer.NORMAL;
    public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private final BlockStateContainer container;
    private final Map<DataKey, BlockState> states = new EnumMap<>(DataKey.class);

    public Block(Material material) {
        this.material = material;
        this.opacity = material == Material.ROCK ? 255 : 0;
        this.container = createBlockState();
        setDefaultState(PropertyMapBuilder.builder());
    }

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer getBlockState() { return container; }

    protected void setDefaultState(PropertyMapBuilder properties) {
        BlockState state = new BlockState(this);
        for (Map.Entry<BlockStateName, Object> e : properties.values.entrySet()) {
            state = state.withProperty(e.getKey(), e.getValue());
        }
        states.put(DataKey.DEFAULT, state);
    }

    public BlockState getState() { return states.get(DataKey.DEFAULT); }
    public Map<DataKey, BlockState> getStates() { return states; }

    public void setLayer(Layer layer) { this.layer = layer; }

    public BlockState getActualState(BlockState state, RenderContext worldIn, ArgumentFrame pos) { return state; }

    public boolean canRenderInPlace() { return true; }
    public boolean isFullCube() { return true; }
    protected boolean isSolidOnly() { return false; }
    public boolean isNormalCube() { return material == Material.ROCK && isFullCube(); }

    /** Whether the side facing pos shows: not when an opaque full cube stands there. */
    public boolean canConnect(RenderContext worldIn, ArgumentFrame pos, Facing dir) {
        return !worldIn.getBlockState(pos).getBlock().isNormalCube();
    }

    public int getLightOpacity(BlockState state) { return opacity; }
    public int getOpacity(BlockState state) { return state.getBlock().getLightOpacity(state); }
    public int resolveDirect(ArgumentFrame pos) { return directValue; }
    public int resolveIndirect(ArgumentFrame pos) { return indirectValue; }

    /** The state placed for the item: its block's default, else this block's. */
    public BlockState getBlockInfo(Item item) { return item.block != null ? item.block.getState() : getState(); }

    public Item getItemDropped(BlockState state, Random rand, int fortune) { return item; }

    public BlockRenderType getRenderType() { return BlockRenderType.MODEL; }

    /** Placeable where the block below is a full solid cube. */
    public boolean canPlace(World world, ArgumentFrame pos) { return World.canSupport(world, pos.getBelow()); }
    public boolean isValidScatter(World world, ArgumentFrame pos) { return canPlace(world, pos); }

    /** The block entity a newly set block of this kind gets, or null. */
    public BlockEntity createBlockEntity() { return null; }

    public final void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void setBlockBoundsBasedOnState(RenderContext worldIn, ArgumentFrame pos) {
    }

    public void setBlockBoundsForItemRender() {
    }

    /** Adds the current bounds, moved to pos, when they meet the mask. */
    public void addCollisionBoxesToList(World worldIn, ArgumentFrame pos, BlockState state, AxisAlignedBB mask,
            List<AxisAlignedBB> list, DamageSource collidingEntity) {
        AxisAlignedBB box = new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ,
                pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
        if (mask == null || mask.intersects(box)) {
            list.add(box);
        }
    }
}
