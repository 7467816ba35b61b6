/*
 * Models a thin post, 0.125 wide and a full block high, that reaches out arms toward whichever of
 * its four horizontal neighbours canFenceConnectTo accepts. getActualState,
 * addCollisionBoxesToList and setBlockBoundsBasedOnState each rerun the same four neighbour checks
 * on their own, so no connection is kept between calls and the world decides the shape at each
 * query. The two shape methods write the block's bounds with setBlockBounds just before each box
 * is used, so the bounds are working state shared across calls. The four direction keys are built
 * in the static initializer from twelve 16-byte tables chosen against LookupStrings.lookup, and
 * Java completes that before any instance can be constructed.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Instances differ only in allowConnect. The direction keys, the connection rule and every box
 * size are the same for all of them.
 */
public class FenceBlock extends Block {
    /**
     * Read only by getItemDropped, where false stops the block dropping anything. It plays no part
     * in canFenceConnectTo, canConnect or any shape calculation.
     */
    private final boolean allowConnect;

    /**
     * The material goes straight to the superclass. allowConnectIn only affects what the block
     * drops.
     */
    protected FenceBlock(Material materialIn, boolean allowConnectIn) {
        super(materialIn);
        // The default state has all four arms off. This uses the static NORTH to WEST keys, which
        // the static initializer has always assigned before a constructor can run.
        this
                .setDefaultState(PropertyMapBuilder
                        .builder()
                        .withProperty(NORTH, false)
                        .withProperty(EAST, false)
                        .withProperty(SOUTH, false)
                        .withProperty(WEST, false));
        this.allowConnect = allowConnectIn;
        setLayer(Layer.NORMAL);
    }

    /**
     * Ignores the arm values carried by the incoming state and derives all four from the live
     * neighbours. Example: glass to the north, another FenceBlock to the east, and non-matching
     * blocks south and west give NORTH=true, EAST=true, SOUTH=false and WEST=false.
     */
    @Override
    public BlockState getActualState(BlockState state,
            RenderContext worldIn, ArgumentFrame pos) {
        // Each withProperty call returns a new state that the next call builds on, so the result
        // holds all four fresh flags. Only the block found at each neighbour position matters, not
        // that neighbour's own state.
        return state
                .withProperty(NORTH,
                        canFenceConnectTo(worldIn.getBlockState(pos.getNorth()).getBlock()))
                .withProperty(SOUTH,
                        canFenceConnectTo(worldIn.getBlockState(pos.getSouth()).getBlock()))
                .withProperty(WEST,
                        canFenceConnectTo(worldIn.getBlockState(pos.getWest()).getBlock()))
                .withProperty(EAST,
                        canFenceConnectTo(worldIn.getBlockState(pos.getEast()).getBlock()));
    }

    /**
     * None of the four keys has an initializer here. Java requires the static block to assign each
     * one exactly once, which it does after building the tables they are made from.
     */
    public static final BlockStateName NORTH;
    public static final BlockStateName EAST;
    public static final BlockStateName SOUTH;
    public static final BlockStateName WEST;

    /**
     * Fixed to false for every instance, whatever the state or neighbours.
     */
    @Override
    public boolean canRenderInPlace() {
        return false;
    }

    /**
     * Reported as not a full cube even when setBlockBoundsBasedOnState widens an isolated post to
     * the whole block, or item rendering uses the whole block.
     */
    @Override
    public boolean isFullCube() {
        return false;
    }

    /**
     * Refuses whenever the block found at pos is this very instance, and otherwise defers to the
     * inherited rule. The check reads pos itself, not the position one step along dir. So a
     * different FenceBlock object at pos is still left to the superclass.
     */
    @Override
    public boolean canConnect(RenderContext worldIn,
            ArgumentFrame pos, Facing dir) {
        return worldIn.getBlockState(pos).getBlock() != this
                && super.canConnect(worldIn, pos, dir);
    }

    /**
     * Fixed to true, independent of state and neighbours.
     */
    @Override
    protected boolean isSolidOnly() {
        return true;
    }

    /**
     * Lets all light through for every state, so the state argument is never read.
     */
    @Override
    public int getLightOpacity(BlockState state) {
        return 0;
    }

    /**
     * With allowConnect false, the result is null before the inherited logic, the random source or
     * the fortune level is consulted. With allowConnect true, all three arguments are passed
     * through unchanged.
     */
    @Override
    public Item getItemDropped(BlockState state, Random rand, int fortune) {
        return !allowConnect ? null : super.getItemDropped(state, rand, fortune);
    }

    /**
     * Registers the four direction keys as this block's properties. They are the same four keys
     * the constructor sets and getActualState overwrites.
     */
    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, NORTH, EAST, WEST, SOUTH);
    }

    /**
     * Always drawn as a model, whatever the state.
     */
    @Override
    public BlockRenderType getRenderType() {
        return BlockRenderType.MODEL;
    }

    /**
     * Adds up to two full-height bars, one along X and one along Z, each 0.125 thick, centred on
     * 0.4375 to 0.5625. Each bar is passed to the superclass right after the bounds are set to it.
     * An axis gets a full-width bar when both of its ends connect or when nothing connects at all.
     * It gets a half bar toward a single connected end, and no bar when only the other axis
     * connects. Example: with only north connected, one box is added, x 0.4375..0.5625 and z
     * 0..0.5. A lone post gets two crossing full bars.
     */
    @Override
    public void addCollisionBoxesToList(World worldIn,
            ArgumentFrame pos, BlockState state,
            AxisAlignedBB mask, List<AxisAlignedBB> list,
            DamageSource collidingEntity) {
        // The checks are repeated here rather than read from the state, so collision follows the
        // current neighbours even if getActualState was never called. A null block from
        // getBlockState would throw inside canFenceConnectTo.
        boolean north = canFenceConnectTo(worldIn
                .getBlockState(pos.getNorth()).getBlock());
        boolean south = canFenceConnectTo(worldIn
                .getBlockState(pos.getSouth()).getBlock());
        boolean west = canFenceConnectTo(worldIn
                .getBlockState(pos.getWest()).getBlock());
        boolean east = canFenceConnectTo(worldIn
                .getBlockState(pos.getEast()).getBlock());

        // True when at most one of west and east connects and at least one direction connects.
        // When it fails, either both sides connect or nothing does, and both of those cases take
        // the full-width bar below.
        if ((!west || !east)
                && (west || east || north || south)) {
            // In this branch west and east cannot both be true, so the else-if picks the single
            // connected side. If neither is set, only north or south connects and no X bar is
            // added.
            if (west) {
                // Half bar from the west edge to the centre line, x 0..0.5, keeping the post's z
                // width of 0.4375..0.5625.
                setBlockBounds(0.0F, 0.0F, 0.4375F, 0.5F, 1.0F,
                        0.5625F);
                // The bounds just set are handed on before the next setBlockBounds call replaces
                // them. Each set-then-add pair must stay together and in this order, or a bar
                // would be added with the previous box.
                super.addCollisionBoxesToList(worldIn, pos, state,
                        mask, list, collidingEntity);
            } else if (east) {
                // Mirror of the west case, running from the centre line to the east edge, x
                // 0.5..1.
                setBlockBounds(0.5F, 0.0F, 0.4375F, 1.0F, 1.0F,
                        0.5625F);
                super.addCollisionBoxesToList(worldIn, pos, state,
                        mask, list, collidingEntity);
            }
        } else {
            // Reached when both west and east connect, or when nothing connects. In the second
            // case, this bar and the matching full Z bar below give a lone post a cross shape.
            setBlockBounds(0.0F, 0.0F, 0.4375F, 1.0F, 1.0F,
                    0.5625F);
            super.addCollisionBoxesToList(worldIn, pos, state,
                    mask, list, collidingEntity);
        }

        // Same rule on the Z axis, with north at z 0 and south at z 1. It reuses the any-direction
        // test, so a post joined only to the west or east gets no Z bar.
        if ((!north || !south)
                && (west || east || north || south)) {
            if (north) {
                // Half bar from the north edge to the centre line, z 0..0.5, with the post's x
                // width.
                setBlockBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 1.0F,
                        0.5F);
                super.addCollisionBoxesToList(worldIn, pos, state,
                        mask, list, collidingEntity);
            } else if (south) {
                // Half bar from the centre line to the south edge, z 0.5..1.
                setBlockBounds(0.4375F, 0.0F, 0.5F, 0.5625F, 1.0F,
                        1.0F);
                super.addCollisionBoxesToList(worldIn, pos, state,
                        mask, list, collidingEntity);
            }
        } else {
            // With all four directions connected, this full Z bar and the full X bar above form a
            // plus. After this method, the bounds stay at whichever box was set last.
            setBlockBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 1.0F,
                    1.0F);
            super.addCollisionBoxesToList(worldIn, pos, state,
                    mask, list, collidingEntity);
        }
    }

    /**
     * Three tables per direction: 1 to 3 for north, 4 to 6 for east, 7 to 9 for south, 10 to 12
     * for west. Each is filled once by the static initializer and passed to
     * LookupStrings.lookupName. Nothing else in this class reads them afterwards.
     */
    public static byte[] keyBytes1;
    public static byte[] keyBytes2;
    public static byte[] keyBytes3;
    public static byte[] keyBytes4;
    public static byte[] keyBytes5;
    public static byte[] keyBytes6;
    public static byte[] keyBytes7;
    public static byte[] keyBytes8;
    public static byte[] keyBytes9;
    public static byte[] keyBytes10;
    public static byte[] keyBytes11;
    public static byte[] keyBytes12;

    /**
     * Returns a new 16-byte array. Each entry compares the character of LookupStrings.lookup at a
     * fixed index with a fixed character and takes one of two constants. Indices here reach 32, so
     * a lookup shorter than 33 characters throws StringIndexOutOfBoundsException, which aborts
     * class initialization with ExceptionInInitializerError. This is the first north table.
     */
    private static byte[] createKeyBytes1() {
        return new byte[] {
                LookupStrings.lookup.charAt(11) == 'I'
                        ? (byte) -21
                        : (byte) 105,
                LookupStrings.lookup.charAt(5) == 'I'
                        ? (byte) -20
                        : (byte) -116,
                LookupStrings.lookup.charAt(27) == 'I'
                        ? (byte) -94
                        : (byte) -85,
                LookupStrings.lookup.charAt(19) == 'o'
                        ? (byte) -100
                        : (byte) -49,
                LookupStrings.lookup.charAt(24) == 'I'
                        ? (byte) -28
                        : (byte) -64,
                LookupStrings.lookup.charAt(2) == 'l'
                        ? (byte) 36
                        : (byte) 50,
                LookupStrings.lookup.charAt(32) == 'N'
                        ? (byte) 61
                        : (byte) -70,
                LookupStrings.lookup.charAt(32) == 'B'
                        ? (byte) -58
                        : (byte) 26,
                LookupStrings.lookup.charAt(19) == 'l'
                        ? (byte) 108
                        : (byte) 114,
                LookupStrings.lookup.charAt(16) == 'f'
                        ? (byte) -36
                        : (byte) 30,
                LookupStrings.lookup.charAt(25) == 'l'
                        ? (byte) 63
                        : (byte) -123,
                LookupStrings.lookup.charAt(1) == 'I'
                        ? (byte) -38
                        : (byte) -28,
                LookupStrings.lookup.charAt(10) == 'I'
                        ? (byte) -1
                        : (byte) 53,
                LookupStrings.lookup.charAt(20) == 'l'
                        ? (byte) 72
                        : (byte) 4,
                LookupStrings.lookup.charAt(4) == 'S'
                        ? (byte) -25
                        : (byte) 14,
                LookupStrings.lookup.charAt(1) == 'I'
                        ? (byte) -13
                        : (byte) -15 };
    }

    /**
     * Same construction, used as the second north table. Its indices run from 1 to 31, and several
     * entries test the same index against different characters.
     */
    private static byte[] createKeyBytes2() {
        return new byte[] {
                LookupStrings.lookup.charAt(9) == 'l'
                        ? (byte) 90
                        : (byte) -83,
                LookupStrings.lookup.charAt(1) == 'I'
                        ? (byte) 98
                        : (byte) 113,
                LookupStrings.lookup.charAt(11) == 'I'
                        ? (byte) 107
                        : (byte) 116,
                LookupStrings.lookup.charAt(22) == 'l'
                        ? (byte) -113
                        : (byte) -104,
                LookupStrings.lookup.charAt(30) == '8'
                        ? (byte) -65
                        : (byte) 73,
                LookupStrings.lookup.charAt(19) == 'b'
                        ? (byte) 54
                        : (byte) -16,
                LookupStrings.lookup.charAt(22) == 'l'
                        ? (byte) -63
                        : (byte) 93,
                LookupStrings.lookup.charAt(15) == 'l'
                        ? (byte) 69
                        : (byte) 112,
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) 97
                        : (byte) -18,
                LookupStrings.lookup.charAt(24) == 'I'
                        ? (byte) -3
                        : (byte) -124,
                LookupStrings.lookup.charAt(22) == 'e'
                        ? (byte) -114
                        : (byte) 18,
                LookupStrings.lookup.charAt(9) == 'l'
                        ? (byte) 19
                        : (byte) -62,
                LookupStrings.lookup.charAt(6) == 'Q'
                        ? (byte) 102
                        : (byte) -102,
                LookupStrings.lookup.charAt(31) == 'b'
                        ? (byte) 7
                        : (byte) 4,
                LookupStrings.lookup.charAt(2) == 'I'
                        ? (byte) 59
                        : (byte) 39,
                LookupStrings.lookup.charAt(24) == 'I'
                        ? (byte) 102
                        : (byte) 31 };
    }

    /**
     * Same construction, used as the third north table, with indices from 1 to 31.
     */
    private static byte[] createKeyBytes3() {
        return new byte[] {
                LookupStrings.lookup.charAt(9) == 'Y'
                        ? (byte) -35
                        : (byte) 84,
                LookupStrings.lookup.charAt(19) == 'l'
                        ? (byte) 46
                        : (byte) 70,
                LookupStrings.lookup.charAt(24) == '6'
                        ? (byte) 8
                        : (byte) 101,
                LookupStrings.lookup.charAt(1) == 'G'
                        ? (byte) 27
                        : (byte) -126,
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) 19
                        : (byte) 17,
                LookupStrings.lookup.charAt(25) == 'l'
                        ? (byte) -60
                        : (byte) -62,
                LookupStrings.lookup.charAt(21) == 'J'
                        ? (byte) 107
                        : (byte) -30,
                LookupStrings.lookup.charAt(25) == 'l'
                        ? (byte) 27
                        : (byte) -12,
                LookupStrings.lookup.charAt(21) == '1'
                        ? (byte) 88
                        : (byte) 54,
                LookupStrings.lookup.charAt(13) == 'I'
                        ? (byte) 103
                        : (byte) -92,
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) 16
                        : (byte) -62,
                LookupStrings.lookup.charAt(24) == 'I'
                        ? (byte) 127
                        : (byte) -95,
                LookupStrings.lookup.charAt(3) == 'a'
                        ? (byte) -30
                        : (byte) 55,
                LookupStrings.lookup.charAt(20) == 'S'
                        ? (byte) -122
                        : (byte) 125,
                LookupStrings.lookup.charAt(31) == 'l'
                        ? (byte) -29
                        : (byte) 94,
                LookupStrings.lookup.charAt(8) == 'I'
                        ? (byte) -32
                        : (byte) -103 };
    }

    /**
     * Same construction, used as the first east table. Its indices go up to 32, so it also needs a
     * lookup of at least 33 characters.
     */
    private static byte[] createKeyBytes4() {
        return new byte[] {
                LookupStrings.lookup.charAt(8) == 'C'
                        ? (byte) 26
                        : (byte) 30,
                LookupStrings.lookup.charAt(21) == 'l'
                        ? (byte) 44
                        : (byte) 25,
                LookupStrings.lookup.charAt(19) == 'U'
                        ? (byte) 9
                        : (byte) -80,
                LookupStrings.lookup.charAt(13) == 'I'
                        ? (byte) 110
                        : (byte) -126,
                LookupStrings.lookup.charAt(15) == 'l'
                        ? (byte) 10
                        : (byte) 34,
                LookupStrings.lookup.charAt(17) == 'I'
                        ? (byte) -77
                        : (byte) -84,
                LookupStrings.lookup.charAt(10) == 'I'
                        ? (byte) 39
                        : (byte) 98,
                LookupStrings.lookup.charAt(9) == 'l'
                        ? (byte) -52
                        : (byte) 85,
                LookupStrings.lookup.charAt(31) == 'l'
                        ? (byte) -23
                        : (byte) 2,
                LookupStrings.lookup.charAt(1) == 'i'
                        ? (byte) 67
                        : (byte) 127,
                LookupStrings.lookup.charAt(28) == 'r'
                        ? (byte) -101
                        : (byte) 5,
                LookupStrings.lookup.charAt(16) == 'g'
                        ? (byte) -41
                        : (byte) 25,
                LookupStrings.lookup.charAt(10) == 'E'
                        ? (byte) 103
                        : (byte) 86,
                LookupStrings.lookup.charAt(8) == 'h'
                        ? (byte) -81
                        : (byte) 56,
                LookupStrings.lookup.charAt(32) == 'A'
                        ? (byte) 35
                        : (byte) -70,
                LookupStrings.lookup.charAt(15) == 'W'
                        ? (byte) 111
                        : (byte) -99 };
    }

    /**
     * Same construction, used as the second east table, with indices from 3 to 32.
     */
    private static byte[] createKeyBytes5() {
        return new byte[] {
                LookupStrings.lookup.charAt(10) == 'I'
                        ? (byte) -42
                        : (byte) -18,
                LookupStrings.lookup.charAt(3) == 'l'
                        ? (byte) 35
                        : (byte) -62,
                LookupStrings.lookup.charAt(5) == 'k'
                        ? (byte) 60
                        : (byte) 19,
                LookupStrings.lookup.charAt(14) == 'V'
                        ? (byte) 79
                        : (byte) -59,
                LookupStrings.lookup.charAt(4) == 'l'
                        ? (byte) 64
                        : (byte) 29,
                LookupStrings.lookup.charAt(30) == 'E'
                        ? (byte) 42
                        : (byte) -46,
                LookupStrings.lookup.charAt(17) == 'z'
                        ? (byte) -85
                        : (byte) 109,
                LookupStrings.lookup.charAt(18) == 'I'
                        ? (byte) -7
                        : (byte) -8,
                LookupStrings.lookup.charAt(17) == 'I'
                        ? (byte) -53
                        : (byte) 13,
                LookupStrings.lookup.charAt(32) == 'g'
                        ? (byte) 14
                        : (byte) 54,
                LookupStrings.lookup.charAt(31) == 'l'
                        ? (byte) -11
                        : (byte) -99,
                LookupStrings.lookup.charAt(8) == 'L'
                        ? (byte) -51
                        : (byte) -28,
                LookupStrings.lookup.charAt(12) == 'I'
                        ? (byte) 62
                        : (byte) 61,
                LookupStrings.lookup.charAt(3) == 'l'
                        ? (byte) -127
                        : (byte) 15,
                LookupStrings.lookup.charAt(30) == 'b'
                        ? (byte) -119
                        : (byte) -35,
                LookupStrings.lookup.charAt(20) == 't'
                        ? (byte) 37
                        : (byte) 115 };
    }

    /**
     * Same construction, used as the third east table, with indices from 3 to 32. Index 17 is
     * tested in four of its entries.
     */
    private static byte[] createKeyBytes6() {
        return new byte[] {
                LookupStrings.lookup.charAt(29) == 'I'
                        ? (byte) -70
                        : (byte) -125,
                LookupStrings.lookup.charAt(13) == 'T'
                        ? (byte) 56
                        : (byte) 37,
                LookupStrings.lookup.charAt(5) == 'G'
                        ? (byte) -72
                        : (byte) -34,
                LookupStrings.lookup.charAt(21) == 'l'
                        ? (byte) 91
                        : (byte) -107,
                LookupStrings.lookup.charAt(20) == 'l'
                        ? (byte) -29
                        : (byte) 31,
                LookupStrings.lookup.charAt(8) == 'I'
                        ? (byte) 117
                        : (byte) -89,
                LookupStrings.lookup.charAt(7) == 'O'
                        ? (byte) 58
                        : (byte) 60,
                LookupStrings.lookup.charAt(4) == 'l'
                        ? (byte) 110
                        : (byte) 25,
                LookupStrings.lookup.charAt(17) == 'D'
                        ? (byte) 69
                        : (byte) 116,
                LookupStrings.lookup.charAt(3) == 'f'
                        ? (byte) 96
                        : (byte) -88,
                LookupStrings.lookup.charAt(15) == 'l'
                        ? (byte) 11
                        : (byte) -58,
                LookupStrings.lookup.charAt(17) == 'I'
                        ? (byte) -29
                        : (byte) -79,
                LookupStrings.lookup.charAt(28) == 'I'
                        ? (byte) -25
                        : (byte) 27,
                LookupStrings.lookup.charAt(32) == 'z'
                        ? (byte) 22
                        : (byte) 14,
                LookupStrings.lookup.charAt(17) == 'I'
                        ? (byte) 37
                        : (byte) -50,
                LookupStrings.lookup.charAt(4) == 'l'
                        ? (byte) 13
                        : (byte) 74 };
    }

    /**
     * Same construction, used as the first south table, with indices from 1 to 32.
     */
    private static byte[] createKeyBytes7() {
        return new byte[] {
                LookupStrings.lookup.charAt(21) == 'l'
                        ? (byte) -34
                        : (byte) -61,
                LookupStrings.lookup.charAt(9) == '8'
                        ? (byte) 25
                        : (byte) 117,
                LookupStrings.lookup.charAt(10) == 'I'
                        ? (byte) -5
                        : (byte) -97,
                LookupStrings.lookup.charAt(14) == 'y'
                        ? (byte) -93
                        : (byte) 105,
                LookupStrings.lookup.charAt(1) == 'I'
                        ? (byte) -25
                        : (byte) 122,
                LookupStrings.lookup.charAt(14) == 'o'
                        ? (byte) 77
                        : (byte) -32,
                LookupStrings.lookup.charAt(32) == 'x'
                        ? (byte) 93
                        : (byte) -87,
                LookupStrings.lookup.charAt(8) == 'm'
                        ? (byte) 55
                        : (byte) -3,
                LookupStrings.lookup.charAt(1) == 'l'
                        ? (byte) -23
                        : (byte) 95,
                LookupStrings.lookup.charAt(32) == 'b'
                        ? (byte) -54
                        : (byte) -128,
                LookupStrings.lookup.charAt(24) == '2'
                        ? (byte) -92
                        : (byte) 104,
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) 35
                        : (byte) 31,
                LookupStrings.lookup.charAt(15) == 'l'
                        ? (byte) 1
                        : (byte) -114,
                LookupStrings.lookup.charAt(18) == '8'
                        ? (byte) 14
                        : (byte) 21,
                LookupStrings.lookup.charAt(9) == 'l'
                        ? (byte) 37
                        : (byte) -86,
                LookupStrings.lookup.charAt(14) == 'l'
                        ? (byte) -2
                        : (byte) 83 };
    }

    /**
     * Same construction, used as the second south table, with indices from 2 to 32. Index 17
     * appears in four entries, two of which compare against different characters.
     */
    private static byte[] createKeyBytes8() {
        return new byte[] {
                LookupStrings.lookup.charAt(14) == 'l'
                        ? (byte) -92
                        : (byte) -63,
                LookupStrings.lookup.charAt(32) == '\u200f'
                        ? (byte) -113
                        : (byte) 79,
                LookupStrings.lookup.charAt(20) == 'l'
                        ? (byte) 100
                        : (byte) 116,
                LookupStrings.lookup.charAt(11) == 'I'
                        ? (byte) 81
                        : (byte) 97,
                LookupStrings.lookup.charAt(24) == 'I'
                        ? (byte) 123
                        : (byte) -8,
                LookupStrings.lookup.charAt(18) == 'M'
                        ? (byte) 97
                        : (byte) 53,
                LookupStrings.lookup.charAt(13) == 'I'
                        ? (byte) -115
                        : (byte) -62,
                LookupStrings.lookup.charAt(22) == 'l'
                        ? (byte) 83
                        : (byte) 76,
                LookupStrings.lookup.charAt(2) == 'm'
                        ? (byte) 18
                        : (byte) 72,
                LookupStrings.lookup.charAt(9) == 'l'
                        ? (byte) 111
                        : (byte) -51,
                LookupStrings.lookup.charAt(17) == 'I'
                        ? (byte) -108
                        : (byte) 101,
                LookupStrings.lookup.charAt(17) == 'd'
                        ? (byte) -50
                        : (byte) -89,
                LookupStrings.lookup.charAt(31) == 'f'
                        ? (byte) -109
                        : (byte) -17,
                LookupStrings.lookup.charAt(18) == 'I'
                        ? (byte) 111
                        : (byte) 95,
                LookupStrings.lookup.charAt(17) == 'I'
                        ? (byte) 106
                        : (byte) -88,
                LookupStrings.lookup.charAt(31) == 'l'
                        ? (byte) -72
                        : (byte) 16 };
    }

    /**
     * Same construction, used as the third south table, with indices from 1 to 32. Index 3 is
     * tested in three entries against the same character.
     */
    private static byte[] createKeyBytes9() {
        return new byte[] {
                LookupStrings.lookup.charAt(28) == 'I'
                        ? (byte) -107
                        : (byte) -16,
                LookupStrings.lookup.charAt(30) == 'l'
                        ? (byte) -56
                        : (byte) 120,
                LookupStrings.lookup.charAt(9) == 's'
                        ? (byte) 119
                        : (byte) 69,
                LookupStrings.lookup.charAt(25) == 'l'
                        ? (byte) 8
                        : (byte) 51,
                LookupStrings.lookup.charAt(25) == '8'
                        ? (byte) 72
                        : (byte) 87,
                LookupStrings.lookup.charAt(3) == 'v'
                        ? (byte) 30
                        : (byte) -43,
                LookupStrings.lookup.charAt(5) == 'I'
                        ? (byte) 65
                        : (byte) 43,
                LookupStrings.lookup.charAt(1) == 'j'
                        ? (byte) 86
                        : (byte) -67,
                LookupStrings.lookup.charAt(22) == 'L'
                        ? (byte) -114
                        : (byte) -109,
                LookupStrings.lookup.charAt(6) == 'n'
                        ? (byte) 18
                        : (byte) 41,
                LookupStrings.lookup.charAt(32) == 'E'
                        ? (byte) 48
                        : (byte) -49,
                LookupStrings.lookup.charAt(3) == 'l'
                        ? (byte) 60
                        : (byte) -102,
                LookupStrings.lookup.charAt(14) == 'N'
                        ? (byte) -71
                        : (byte) -14,
                LookupStrings.lookup.charAt(3) == 'l'
                        ? (byte) 127
                        : (byte) 32,
                LookupStrings.lookup.charAt(31) == 'l'
                        ? (byte) 106
                        : (byte) 72,
                LookupStrings.lookup.charAt(1) == '5'
                        ? (byte) -29
                        : (byte) -66 };
    }

    /**
     * Same construction, used as the first west table. Its indices run from 0 to 30.
     */
    private static byte[] createKeyBytes10() {
        return new byte[] {
                LookupStrings.lookup.charAt(14) == 'l'
                        ? (byte) 21
                        : (byte) -70,
                LookupStrings.lookup.charAt(28) == 'I'
                        ? (byte) 107
                        : (byte) -51,
                LookupStrings.lookup.charAt(29) == 'I'
                        ? (byte) -122
                        : (byte) -54,
                LookupStrings.lookup.charAt(20) == 'l'
                        ? (byte) 98
                        : (byte) 75,
                LookupStrings.lookup.charAt(20) == 'l'
                        ? (byte) 19
                        : (byte) -35,
                LookupStrings.lookup.charAt(30) == 'N'
                        ? (byte) -70
                        : (byte) 39,
                LookupStrings.lookup.charAt(26) == 'K'
                        ? (byte) -10
                        : (byte) 52,
                LookupStrings.lookup.charAt(9) == 'l'
                        ? (byte) -95
                        : (byte) 78,
                LookupStrings.lookup.charAt(9) == 'O'
                        ? (byte) -91
                        : (byte) -7,
                LookupStrings.lookup.charAt(2) == 'l'
                        ? (byte) 117
                        : (byte) -57,
                LookupStrings.lookup.charAt(0) == 'I'
                        ? (byte) 55
                        : (byte) 88,
                LookupStrings.lookup.charAt(11) == 'i'
                        ? (byte) 112
                        : (byte) 7,
                LookupStrings.lookup.charAt(20) == 'l'
                        ? (byte) -32
                        : (byte) -95,
                LookupStrings.lookup.charAt(28) == 'H'
                        ? (byte) -73
                        : (byte) -125,
                LookupStrings.lookup.charAt(14) == 'F'
                        ? (byte) -39
                        : (byte) -71,
                LookupStrings.lookup.charAt(8) == '3'
                        ? (byte) 97
                        : (byte) 2 };
    }

    /**
     * Same construction, used as the second west table, with indices from 0 to 31.
     */
    private static byte[] createKeyBytes11() {
        return new byte[] {
                LookupStrings.lookup.charAt(31) == 'l'
                        ? (byte) -47
                        : (byte) 17,
                LookupStrings.lookup.charAt(0) == 'A'
                        ? (byte) -8
                        : (byte) -44,
                LookupStrings.lookup.charAt(14) == '6'
                        ? (byte) -14
                        : (byte) -22,
                LookupStrings.lookup.charAt(7) == 'l'
                        ? (byte) 3
                        : (byte) -109,
                LookupStrings.lookup.charAt(3) == 'l'
                        ? (byte) -81
                        : (byte) 74,
                LookupStrings.lookup.charAt(26) == 'l'
                        ? (byte) 125
                        : (byte) -52,
                LookupStrings.lookup.charAt(29) == 'A'
                        ? (byte) -108
                        : (byte) 112,
                LookupStrings.lookup.charAt(0) == 'I'
                        ? (byte) -61
                        : (byte) -39,
                LookupStrings.lookup.charAt(2) == 'P'
                        ? (byte) -99
                        : (byte) 55,
                LookupStrings.lookup.charAt(30) == 'H'
                        ? (byte) -84
                        : (byte) -8,
                LookupStrings.lookup.charAt(31) == '7'
                        ? (byte) 48
                        : (byte) 53,
                LookupStrings.lookup.charAt(11) == 'O'
                        ? (byte) 48
                        : (byte) -62,
                LookupStrings.lookup.charAt(29) == 'I'
                        ? (byte) 93
                        : (byte) 45,
                LookupStrings.lookup.charAt(14) == 'J'
                        ? (byte) 126
                        : (byte) 92,
                LookupStrings.lookup.charAt(22) == 'l'
                        ? (byte) -51
                        : (byte) -70,
                LookupStrings.lookup.charAt(21) == 'o'
                        ? (byte) -72
                        : (byte) -15 };
    }

    /**
     * Same construction, used as the third west table, with indices from 4 to 30. Index 6 is
     * tested in four entries.
     */
    private static byte[] createKeyBytes12() {
        return new byte[] {
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) -5
                        : (byte) 82,
                LookupStrings.lookup.charAt(5) == 'I'
                        ? (byte) 59
                        : (byte) 68,
                LookupStrings.lookup.charAt(6) == 'X'
                        ? (byte) 27
                        : (byte) -36,
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) -110
                        : (byte) -48,
                LookupStrings.lookup.charAt(6) == 'I'
                        ? (byte) 81
                        : (byte) -108,
                LookupStrings.lookup.charAt(21) == 'l'
                        ? (byte) -103
                        : (byte) 115,
                LookupStrings.lookup.charAt(20) == 'H'
                        ? (byte) 90
                        : (byte) -112,
                LookupStrings.lookup.charAt(13) == 'F'
                        ? (byte) -91
                        : (byte) 17,
                LookupStrings.lookup.charAt(23) == 'Q'
                        ? (byte) -120
                        : (byte) 57,
                LookupStrings.lookup.charAt(25) == '5'
                        ? (byte) 6
                        : (byte) 40,
                LookupStrings.lookup.charAt(23) == 'l'
                        ? (byte) -46
                        : (byte) 75,
                LookupStrings.lookup.charAt(5) == 'I'
                        ? (byte) -127
                        : (byte) 71,
                LookupStrings.lookup.charAt(19) == 'l'
                        ? (byte) 53
                        : (byte) 5,
                LookupStrings.lookup.charAt(10) == 'h'
                        ? (byte) -121
                        : (byte) -39,
                LookupStrings.lookup.charAt(30) == '4'
                        ? (byte) -42
                        : (byte) -34,
                LookupStrings.lookup.charAt(4) == 'z'
                        ? (byte) -70
                        : (byte) 33 };
    }

    // The property names are decoded at class load from the arrays above.
    static {
        // The tables are built first because each key below consumes three of them. Java runs this
        // block once, at class initialization and before any constructor, so the constructor's
        // withProperty calls always find the keys assigned.
        keyBytes1 = createKeyBytes1();
        keyBytes2 = createKeyBytes2();
        keyBytes3 = createKeyBytes3();
        keyBytes4 = createKeyBytes4();
        keyBytes5 = createKeyBytes5();
        keyBytes6 = createKeyBytes6();
        keyBytes7 = createKeyBytes7();
        keyBytes8 = createKeyBytes8();
        keyBytes9 = createKeyBytes9();
        keyBytes10 = createKeyBytes10();
        keyBytes11 = createKeyBytes11();
        keyBytes12 = createKeyBytes12();
        // Each direction has its own three tables and its own second argument, rising from 3029 to
        // 3032 in the order north, east, south, west. An exception from lookupName or create here
        // aborts class initialization, and the class cannot be used afterwards.
        NORTH = BlockStateName
                .create(LookupStrings.lookupName(2, 3029, keyBytes1,
                        keyBytes2, keyBytes3));
        // Uses tables 4 to 6. The first argument stays 2, as for every key.
        EAST = BlockStateName
                .create(LookupStrings.lookupName(2, 3030, keyBytes4,
                        keyBytes5, keyBytes6));
        // Uses tables 7 to 9.
        SOUTH = BlockStateName
                .create(LookupStrings.lookupName(2, 3031, keyBytes7,
                        keyBytes8, keyBytes9));
        // Uses tables 10 to 12, and is the last static field the initializer assigns.
        WEST = BlockStateName
                .create(LookupStrings.lookupName(2, 3032, keyBytes10,
                        keyBytes11, keyBytes12));
    }

    // Whether this block joins up with the given neighbouring block.
    public final boolean canFenceConnectTo(Block blockIn) {
        // Accepts any normal cube, the block itself, the three glass blocks named in BlockType, or
        // any FenceBlock instance, including subclasses. Because the method is final, all three
        // shape methods and getActualState follow one rule. A null blockIn throws
        // NullPointerException at isNormalCube.
        return blockIn.isNormalCube()
                || blockIn == this
                || blockIn == BlockType.glass
                || blockIn == BlockType.stainedGlass
                || blockIn == BlockType.stainedGlassPane
                || blockIn instanceof FenceBlock;
    }

    /**
     * Sets a single box around the post and all its arms, unlike the separate bars the collision
     * method adds, so an L-shaped connection gets its bounding rectangle. Example: west and north
     * connected give x 0..0.5625 and z 0..0.5625. Nothing connected widens both axes to 0..1,
     * which is the extent of the collision cross.
     */
    @Override
    public void setBlockBoundsBasedOnState(RenderContext worldIn,
            ArgumentFrame pos) {
        // All four limits start at the thin centre post.
        float minX = 0.4375F;
        float maxX = 0.5625F;
        float minZ = 0.4375F;
        float maxZ = 0.5625F;
        // Repeats the neighbour checks of addCollisionBoxesToList, so this box tracks the same
        // connections at the moment of the call.
        boolean north = canFenceConnectTo(worldIn
                .getBlockState(pos.getNorth()).getBlock());
        boolean south = canFenceConnectTo(worldIn
                .getBlockState(pos.getSouth()).getBlock());
        boolean west = canFenceConnectTo(worldIn
                .getBlockState(pos.getWest()).getBlock());
        boolean east = canFenceConnectTo(worldIn
                .getBlockState(pos.getEast()).getBlock());

        // Full X span when both sides connect, or when nothing connects at all. The second case
        // makes a lone post's box the whole block rather than the 0.125-wide centre.
        if ((west && east)
                || (!west && !east && !north && !south)) {
            minX = 0.0F;
            maxX = 1.0F;
        } else {
            // Only one of west and east can be true here. When neither is, X stays at the post
            // width of 0.4375..0.5625. Unlike the collision half bars, which stop at 0.5, the far
            // edge stays at 0.5625, so west alone gives x 0..0.5625.
            if (west) {
                minX = 0.0F;
            } else if (east) {
                maxX = 1.0F;
            }
        }

        // The Z axis follows the same rule, with north moving minZ to 0 and south moving maxZ to
        // 1.
        if ((north && south)
                || (!west && !east && !north && !south)) {
            minZ = 0.0F;
            maxZ = 1.0F;
        } else {
            if (north) {
                minZ = 0.0F;
            } else if (south) {
                maxZ = 1.0F;
            }
        }

        // Height is always 0 to 1 here, as in every collision bar. The result stays in the bounds
        // until the next setBlockBounds call.
        setBlockBounds(minX, 0.0F, minZ, maxX, 1.0F, maxZ);
    }

    /**
     * Item rendering uses the whole block regardless of neighbours. It leaves the bounds at the
     * full cube until another method sets them again.
     */
    @Override
    public void setBlockBoundsForItemRender() {
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
}
