/*
 * Runs game content against an in-memory World that records sounds, tasks, entities, block
 * changes, level events and scheduled ticks, so each test calls an item, block, feature or entity
 * method the way the game would and then inspects those records. Shared helpers build a world with
 * the fixed long 7L, a 21 by 21 stone floor, a player Attachment, and blocks given a Category,
 * while `placed`, `xz` and `show` turn results into sorted lists or strings. Several tests fix
 * Random seeds or the static `Item.random`, so counts and positions are exact, and any change to
 * the order of random calls in the tested code changes the expected values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

/** The game content, called the way the game calls it; the stand-in world plays the game's part. */
class GameContentTest {
    /**
     * Shared solid block, used for floors, clicked spots and neighbours; tests compare against its
     * state by identity.
     */
    private static final Block STONE = new Block(Material.ROCK);

    /**
     * Every world gets 7L, which the water mob test reproduces with new Random(7L) to predict
     * particle values; the flag picks the client or server path.
     */
    private static World world(boolean client) {
        return new World(client, 7L);
    }

    /** A stone floor at y 63 from -10 to 10 on x and z. */
    private static World floored(boolean client) {
        // 21 x 21 = 441 stone blocks at y 63, so generators only find ground directly below y 64.
        World world = world(client);
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                world.setBlock(new ArgumentFrame(x, 63, z), STONE.getState(), 2);
            }
        }
        return world;
    }

    /**
     * Each call makes a new entity with a random UUID, so attachments never share identity across
     * a test.
     */
    private static Attachment user(World world) {
        return new Attachment(new MobEntity(world, new GameProfile(UUID.randomUUID(), "p")));
    }

    /**
     * A fresh Block each time, so setting its category never changes STONE or another test's
     * block.
     */
    private static Block categorised(Category category) {
        Block block = new Block(Material.ROCK);
        block.category = category;
        return block;
    }

    // Job 1
    @Test
    void ambientSoundMobOnTick() {
        // The field is static, so this seed also carries into any later test that reads it without
        // resetting it.
        Item.random = new Random(3);
        AmbientSoundMob item = new AmbientSoundMob();
        World server = world(false);
        Attachment at = user(server);
        ItemStack stack = new ItemStack(item, 5);

        // On the server one of five items is used, a sound plays at the attachment with volume 0.5
        // and a pitch in (0.333, 0.5], one task is queued, and the outcome becomes the table entry
        // at this item's id.
        assertSame(stack, item.onTick(stack, server, at));
        assertEquals(4, stack.count);
        World.Sound sound = server.sounds.get(0);
        assertSame(at, sound.at());
        assertEquals(0.5f, sound.volume());
        assertTrue(sound.pitch() > 0.333f && sound.pitch() <= 0.5f);
        assertEquals(1, server.tasks.size());
        assertSame(Outcome.OUTCOMES[Item.getId(item)], at.outcome);

        // With both the client flag and onGround set, the sound is still recorded but the count
        // stays 4 and nothing is queued.
        World client = world(true);
        Attachment grounded = user(client);
        grounded.entity.onGround = true;
        assertSame(stack, item.onTick(stack, client, grounded));
        assertEquals(4, stack.count);
        assertEquals(1, client.sounds.size());
        assertTrue(client.tasks.isEmpty());
    }

    // Job 2
    @Test
    void classEntityFactoryTrySpawn() {
        World server = world(false);
        // Solid stone at the clicked block, so a neighbouring face has something to hang against.
        server.setBlock(new ArgumentFrame(0, 64, 0), STONE.getState(), 2);
        Attachment at = user(server);
        ClassEntityFactory factory = new ClassEntityFactory(PrimaryBehavior.class);
        ItemStack stack = new ItemStack(factory, 2);
        ArgumentFrame clicked = new ArgumentFrame(0, 64, 0);

        // NONE and STOP are refused before anything is built or consumed.
        assertFalse(factory.trySpawn(stack, at, server, clicked, Placement.NONE, 0, 0, 0));
        assertFalse(factory.trySpawn(stack, at, server, clicked, Placement.STOP, 0, 0, 0));
        // NORTH puts the entity one step toward negative z, (0, 64, -1), and uses one of the two
        // items.
        assertTrue(factory.trySpawn(stack, at, server, clicked, Placement.NORTH, 0, 0, 0));
        PrimaryBehavior spawned = (PrimaryBehavior) server.entities.get(0);
        assertEquals(new ArgumentFrame(0, 64, -1), spawned.pos);
        assertEquals(1, stack.count);

        // Without build rights the spawn is refused even on a valid face.
        at.mayBuild = false;
        assertFalse(factory.trySpawn(stack, at, server, clicked, Placement.EAST, 0, 0, 0));

        World client = world(true);
        client.setBlock(clicked, STONE.getState(), 2);
        // On the client the call still reports true and consumes the last item, but adds no entity
        // to the world.
        assertTrue(new ClassEntityFactory(SecondaryBehavior.class).trySpawn(stack, user(client), client, clicked, Placement.WEST, 0, 0, 0));
        assertTrue(client.entities.isEmpty());
        assertEquals(0, stack.count);

        ItemStack other = new ItemStack(factory, 1);
        // The plain Behavior class also reports true, yet adds no entity and leaves the one item
        // in place.
        assertTrue(new ClassEntityFactory(Behavior.class).trySpawn(other, user(server), server, clicked, Placement.SOUTH, 0, 0, 0));
        assertEquals(1, server.entities.size());
        assertEquals(1, other.count);
    }

    @Test
    void classEntityFactoryKeepsTheStackWhenTheBehaviourCannotHang() {
        World server = world(false);
        ClassEntityFactory factory = new ClassEntityFactory(PrimaryBehavior.class);
        ItemStack stack = new ItemStack(factory, 1);
        // Nothing solid behind the spot: built, not valid, not spawned.
        assertTrue(factory.trySpawn(stack, user(server), server, new ArgumentFrame(0, 64, 0), Placement.EAST, 0, 0, 0));
        assertTrue(server.entities.isEmpty());
        // The count only drops when an entity is actually added.
        assertEquals(1, stack.count);
    }

    // Job 3
    @Test
    void facingStateModifierAdjustState() {
        World world = world(false);
        Attachment at = user(world);
        FacingStateModifier item = new FacingStateModifier(STONE.getState());
        ItemStack stack = new ItemStack(item, 2);
        ArgumentFrame pos = new ArgumentFrame(3, 64, 3);

        // With no candidate the call returns the same stack and changes nothing.
        assertSame(stack, item.adjustState(stack, world, at));
        // A PUSHING candidate facing UP puts the DefaultResolver state one block above the clicked
        // position and uses one item.
        at.candidate = new Candidate(Candidate.Kind.PUSHING, pos, Facing.UP);
        assertSame(stack, item.adjustState(stack, world, at));
        assertEquals(BlockType.DefaultResolver.getState(), world.getBlockState(pos.getAbove()));
        assertEquals(1, stack.count);
        assertSame(Outcome.OUTCOMES[Item.getId(item)], at.outcome);

        // In creative mode a second placement keeps the count at 1.
        at.player.creative = true;
        item.adjustState(stack, world, at);
        assertEquals(1, stack.count);

        // The item reports full opacity, 255, for damage 0.
        assertEquals(255, item.getLightOpacity(stack, 0));
    }

    @Test
    void facingStateModifierLeavesTheStackWithoutRightsOrAir() {
        World world = world(false);
        Attachment at = user(world);
        FacingStateModifier item = new FacingStateModifier(STONE.getState());
        ItemStack stack = new ItemStack(item, 2);
        ArgumentFrame pos = new ArgumentFrame(3, 64, 3);
        at.candidate = new Candidate(Candidate.Kind.PUSHING, pos, Facing.UP);

        // Four refusals in turn: a protected spot, no build rights, stone already at the clicked
        // spot, and a spot at y 255.
        world.protectedPositions.add(pos);
        item.adjustState(stack, world, at);
        world.protectedPositions.clear();
        at.mayBuild = false;
        item.adjustState(stack, world, at);
        at.mayBuild = true;
        world.setBlock(pos, STONE.getState(), 2);
        item.adjustState(stack, world, at);
        // The top of the world is out of bounds.
        at.candidate = new Candidate(Candidate.Kind.PUSHING, new ArgumentFrame(0, 255, 0), Facing.UP);
        item.adjustState(stack, world, at);

        // None of the refusals consumed, set an outcome or placed a block; the one block left is
        // the stone set above.
        assertEquals(2, stack.count);
        assertNull(at.outcome);
        assertEquals(1, world.blocks.size());
    }

    // Job 4
    @Test
    void hopperItemPickupPickUp() {
        World world = world(false);
        Attachment at = user(world);
        HopperItemPickup item = new HopperItemPickup();
        ArgumentFrame pos = new ArgumentFrame(1, 64, 1);
        // Only a KIND_C block is picked up here; the second test shows a KIND_A block is skipped.
        world.setBlock(pos, categorised(Category.KIND_C).getState(), 2);
        ItemStack stack = new ItemStack(item, 2);

        assertSame(stack, item.pickUp(stack, world, at));
        // An ITEM pickup on the block uses one item, sets the outcome and puts an EMPTY stack into
        // the first main slot.
        at.pickup = new PickupResult(PickupKind.ITEM, pos, Facing.UP);
        assertSame(stack, item.pickUp(stack, world, at));
        assertEquals(1, stack.count);
        assertSame(Outcome.OUTCOMES[Item.getId(item)], at.outcome);
        assertSame(ActionType.EMPTY, at.inventory.mainStacks[0].getItem());

        // With a single item left, the call hands back a different stack holding one EMPTY item
        // instead of the used one.
        ItemStack last = item.pickUp(stack, world, at);
        assertNotSame(stack, last);
        assertSame(ActionType.EMPTY, last.getItem());
        assertEquals(1, last.count);
    }

    @Test
    void hopperItemPickupDropsTheEmptyStackWhenTheInventoryIsFullAndSkipsOtherBlocks() {
        World world = world(false);
        Attachment at = user(world);
        HopperItemPickup item = new HopperItemPickup();
        ArgumentFrame pos = new ArgumentFrame(1, 64, 1);
        world.setBlock(pos, categorised(Category.KIND_C).getState(), 2);
        at.pickup = new PickupResult(PickupKind.ITEM, pos, Facing.UP);
        // Every main slot is filled so the EMPTY result cannot be stored and is dropped instead.
        for (int i = 0; i < at.inventory.mainStacks.length; i++) {
            at.inventory.mainStacks[i] = new ItemStack(STONE_ITEM);
        }
        ItemStack stack = new ItemStack(item, 3);
        item.pickUp(stack, world, at);
        assertEquals(1, at.dropped.size());
        assertSame(ActionType.EMPTY, at.dropped.get(0).getItem());

        // A KIND_A block, then a lack of build rights, each leave the stack alone, so only the
        // first call took it from 3 to 2.
        world.setBlock(pos, categorised(Category.KIND_A).getState(), 2);
        item.pickUp(stack, world, at);
        at.mayBuild = false;
        world.setBlock(pos, categorised(Category.KIND_C).getState(), 2);
        item.pickUp(stack, world, at);
        assertEquals(2, stack.count);
    }

    private static final Item STONE_ITEM = new Item();

    // Job 5
    @Test
    void fenceBlock() {
        FenceBlock fence = new FenceBlock(Material.ROCK, false);
        World world = world(false);
        ArgumentFrame pos = new ArgumentFrame(0, 64, 0);
        world.setBlock(pos, fence.getState(), 2);
        // Stone to the north and glass to the east; both count as neighbours to join.
        world.setBlock(pos.getNorth(), STONE.getState(), 2);
        world.setBlock(pos.getEast(), BlockType.glass.getState(), 2);

        BlockState actual = fence.getActualState(world.getBlockState(pos), world, pos);
        // Order is north, east, south, west: only the two occupied sides connect.
        assertEquals(List.of(true, true, false, false), List.of(actual.getValue(FenceBlock.NORTH),
                actual.getValue(FenceBlock.EAST), actual.getValue(FenceBlock.SOUTH), actual.getValue(FenceBlock.WEST)));

        List<AxisAlignedBB> boxes = new ArrayList<>();
        fence.addCollisionBoxesToList(world, pos, actual, null, boxes, null);
        // Spans are relative to the block: the east arm runs x 0.5 to 1.0 at z 0.4375 to 0.5625,
        // and the north arm runs z 0 to 0.5 at x 0.4375 to 0.5625.
        assertEquals(List.of("0.5 0.4375 1.0 0.5625", "0.4375 0.0 0.5625 0.5"), xz(boxes, pos));

        // The selection bounds merge both arms, giving x 0.4375 to 1.0 and z 0 to 0.5625.
        fence.setBlockBoundsBasedOnState(world, pos);
        assertEquals("0.4375 0.0 1.0 0.5625", fence.minX + " " + fence.minZ + " " + fence.maxX + " " + fence.maxZ);

        ArgumentFrame alone = new ArgumentFrame(5, 64, 5);
        boxes.clear();
        // Given the default state at an empty spot, both boxes span the whole block on their long
        // axis.
        fence.addCollisionBoxesToList(world, alone, fence.getState(), null, boxes, null);
        assertEquals(List.of("0.0 0.4375 1.0 0.5625", "0.4375 0.0 0.5625 1.0"), xz(boxes, alone));

        // Two kinds of fence join each other.
        world.setBlock(pos.getSouth(), new FenceBlock(Material.ROCK, true).getState(), 2);
        assertEquals(true, fence.getActualState(fence.getState(), world, pos).getValue(FenceBlock.SOUTH));

        // Breaking the fence drops no item.
        assertNull(fence.getItemDropped(actual, new Random(1), 0));
        // Item rendering resets the bounds to the full unit cube.
        fence.setBlockBoundsForItemRender();
        assertEquals("0.0 0.0 0.0 1.0 1.0 1.0", fence.minX + " " + fence.minY + " " + fence.minZ + " " + fence.maxX + " " + fence.maxY + " " + fence.maxZ);
    }

    /** Each box's x and z span, relative to the block. */
    private static List<String> xz(List<AxisAlignedBB> boxes, ArgumentFrame pos) {
        List<String> out = new ArrayList<>();
        for (AxisAlignedBB b : boxes) {
            out.add((b.minX - pos.getX()) + " " + (b.minZ - pos.getZ()) + " " + (b.maxX - pos.getX()) + " " + (b.maxZ - pos.getZ()));
        }
        return out;
    }

    // Job 6
    @Test
    void features() {
        World world = floored(false);
        // Seed 11 fixes every try, so the two placed positions are exact.
        Feature scatter = new ScatterFeature();
        assertTrue(scatter.generate(world, new Random(11), new ArgumentFrame(0, 64, 0)));
        // Two of the ten tries keep y 64, on air over the floor.
        assertEquals(List.of(new ArgumentFrame(-1, 64, -2), new ArgumentFrame(-1, 64, 7)), placed(world, BlockType.DefaultResolver));

        world = floored(false);
        assertTrue(new RandomScatterFeature().generate(world, new Random(11), new ArgumentFrame(0, 64, 0)));
        // 16 of the 64 tries land on a free spot at y 64, the only height with a floor below.
        List<ArgumentFrame> scattered = placed(world, BlockType.SCATTER);
        assertEquals(16, scattered.size());
        assertTrue(scattered.stream().allMatch(p -> p.getY() == 64));

        world = floored(false);
        for (int y = 64; y <= 70; y++) {
            // Water on even heights and lava on odd ones fill x 0, z 0 from y 64 to 70 above the
            // floor.
            world.setBlock(new ArgumentFrame(0, y, 0), new Block(y % 2 == 0 ? Material.WATER : Material.LAVA).getState(), 2);
        }
        Item loot = new Item();
        Feature chest = new RandomScatterFeature2(List.of(new FeatureEntry(loot, 2, 2, 1)), 3);
        assertTrue(chest.generate(world, new Random(11), new ArgumentFrame(0, 70, 0)));
        // Exactly one PRIMARY block is placed, on the floor at y 64, with a container holding
        // between 1 and 6 items.
        List<ArgumentFrame> primary = placed(world, BlockType.PRIMARY);
        assertEquals(1, primary.size());
        assertEquals(64, primary.get(0).getY());
        ContainerBlockEntity container = (ContainerBlockEntity) world.getBlockEntity(primary.get(0));
        int items = 0;
        for (ItemStack s : container.slots) {
            items += s == null ? 0 : s.count;
        }
        assertTrue(items > 0 && items <= 6);
        // Four SECONDARY blocks come with it; on a world with no floor the same call returns
        // false.
        assertEquals(4, placed(world, BlockType.SECONDARY).size());
        assertFalse(chest.generate(world(false), new Random(11), new ArgumentFrame(0, 70, 0)));

        world = world(false);
        Block target = new Block(Material.ROCK);
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                // Three layers per column: the target at y 60, then KIND_A at 61 and KIND_B at 62.
                world.setBlock(new ArgumentFrame(x, 60, z), target.getState(), 2);
                world.setBlock(new ArgumentFrame(x, 61, z), categorised(Category.KIND_A).getState(), 2);
                world.setBlock(new ArgumentFrame(x, 62, z), categorised(Category.KIND_B).getState(), 2);
            }
        }
        Feature sampler = new RandomTickSampler(new Registration(target));
        assertTrue(sampler.generate(world, new Random(11), new ArgumentFrame(0, 62, 0)));
        // 30 of the 128 tries keep y 60, where the target block stands under the two sunk layers.
        assertEquals(30, world.scheduledTicks.size());
        for (World.ScheduledTick tick : world.scheduledTicks) {
            assertEquals(60, tick.pos().getY());
            assertEquals(2, tick.delay());
        }
    }


    /**
     * Matches blocks by identity, then sorts by text so the order does not depend on the map's
     * iteration order.
     */
    private static List<ArgumentFrame> placed(World world, Block block) {
        List<ArgumentFrame> out = new ArrayList<>();
        world.blocks.forEach((pos, state) -> {
            if (state.getBlock() == block) {
                out.add(pos);
            }
        });
        out.sort((a, b) -> a.toString().compareTo(b.toString()));
        return out;
    }

    /** A layer that hands out fixed ids. */
    private static final class FixedSource extends Source {
        private final int[] ids;

        FixedSource(int... ids) {
            super(0L);
            this.ids = ids;
        }

        @Override
        public int[] blend(int x, int z, int sizeX, int sizeZ) {
            // A copy is handed out, so anything the caller writes into the result leaves the
            // stored ids unchanged.
            return ids.clone();
        }
    }

    // Job 7
    @Test
    void blendedSourceBlend() {
        int other = STONE.id;
        // Seven columns: two excluded ids, one special, two pass ids and two ordinary blocks; the
        // secondary layer holds the marker everywhere but the last column, which holds 9.
        FixedSource primary = new FixedSource(Block.EXCLUDED_1.id, Block.EXCLUDED_2.id, Block.SPECIAL_A.id, Block.PASS_A.id, Block.PASS_B.id, other, other);
        int marker = Block.MARKER.id;
        FixedSource secondary = new FixedSource(marker, marker, marker, marker, marker, marker, 9);
        BlendedSource source = new BlendedSource(1L, primary, secondary);

        // Per column: excluded ids stay, SPECIAL_A becomes SPECIAL_B, PASS_A becomes PASS_B, an
        // ordinary block over the marker becomes marker & 0xff, and over 9 it stays.
        assertArrayEquals(new int[] {Block.EXCLUDED_1.id, Block.EXCLUDED_2.id, Block.SPECIAL_B.id, Block.PASS_B.id, Block.PASS_B.id, marker & 0xff, other},
                source.blend(0, 0, 7, 1));
        // Setting the time reaches both inner sources as well as the blended one.
        source.setTime(42L);
        assertEquals(42L, primary.time);
        assertEquals(42L, secondary.time);
        assertEquals(42L, source.time);
    }

    // Job 8
    @Test
    void placers() {
        Item item = new Item();
        ByteStateHolder holder = new ByteStateHolder();
        // Each placer appends one recipe to the holder, read back below by index 0 to 5 in call
        // order.
        new SignedPlacer(new ItemStack(item, 1, 6), new IntRange(-3, -3)).apply(holder, new Random(1));
        new SignedPlacer(item, new IntRange(0, 0)).apply(holder, new Random(1));
        new StackPlacer(item, new IntRange(2, 5)).apply(holder, new Random(5));
        new RangedPlacer(item, null).apply(holder, new Random(1));
        new PairPlacer(item, new IntRange(2, 5), ActionType.baseItem, null).apply(holder, new Random(5));
        new RandomPlacer().apply(holder, new Random(5));

        // A roll of -3 gives three of the item, metadata 6 kept, for one currency; a roll of 0
        // gives zero currency and one item.
        assertEquals("currency x1, item x3:6", show(holder.get(0)));
        assertEquals("currency x0, item x1:0", show(holder.get(1)));
        // The StackPlacer result carries a level 12 entry, and the null range in RangedPlacer
        // still yields one item for one currency.
        assertEquals("currency x4, item x1:0 level 12", show(holder.get(2)));
        assertEquals("item x1:0, currency x1", show(holder.get(3)));
        assertEquals("item x4:0, currency x1, base x1:0", show(holder.get(4)));
        assertEquals("base x1:0, currency x32, item x1:0 level 2", show(holder.get(5)));
    }

    @Test
    void intRangeRollIsInclusiveAndFallsBackToTheMinimum() {
        Random random = new Random(9);
        Set<Integer> seen = new HashSet<>();
        // 200 draws from seed 9 hit every value from 2 to 5, so both ends are included.
        for (int i = 0; i < 200; i++) {
            seen.add(new IntRange(2, 5).roll(random));
        }
        assertEquals(Set.of(2, 3, 4, 5), seen);
        // When the minimum exceeds the maximum, the minimum comes back.
        assertEquals(7, new IntRange(7, 3).roll(random));
    }

    @Test
    void randomPlacerCapsTheCountAtAFullStack() {
        // Every level-5 roll is at least 2 + 15 = 17; the highest reach 2 + 54 + 15 = 71 and are cut to 64.
        int max = 0;
        Random random = new Random(2);
        for (int i = 0; i < 400; i++) {
            ByteStateHolder holder = new ByteStateHolder();
            new RandomPlacer().apply(holder, random);
            // The second slot holds the rolled count; the highest over 400 runs lands exactly on
            // the cap.
            max = Math.max(max, holder.get(0).second.count);
        }
        assertEquals(64, max);
    }

    /**
     * Lists the non-null slots in order, naming currency and base items, adding metadata except
     * for currency and the level of the first entry if any.
     */
    private static String show(Recipe r) {
        StringBuilder out = new StringBuilder();
        for (ItemStack s : new ItemStack[] {r.first, r.second, r.third}) {
            if (s != null) {
                out.append(out.length() == 0 ? "" : ", ").append(s.getItem() == ActionType.currency ? "currency" : s.getItem() == ActionType.baseItem ? "base" : "item")
                        .append(" x").append(s.count).append(s.getItem() == ActionType.currency ? "" : ":" + s.getMetadata()).append(s.entries.isEmpty() ? "" : " level " + s.entries.get(0).level());
            }
        }
        return out.toString();
    }

    // Job 9
    @Test
    void waterMobEntityUpdateAi() {
        World server = world(false);
        WaterMobEntity mob = new WaterMobEntity(server, 1.5, 64.0, 2.5);
        // One server tick plays level event 2002 at the block under (1.5, 64.0, 2.5) with data 0.
        mob.tick();
        assertEquals(List.of(new World.LevelEvent(2002, new ArgumentFrame(1, 64, 2), 0)), server.levelEvents);
        int total = 0;
        for (Object e : server.entities) {
            total += ((ParticleEffect) e).value;
        }
        Random same = new Random(7L);
        // The particle values add up to 3 plus two nextInt(5) draws from a Random seeded like the
        // world, so the mob takes its randomness from the world.
        assertEquals(3 + same.nextInt(5) + same.nextInt(5), total);
        assertTrue(mob.removed);

        World client = world(true);
        WaterMobEntity quiet = new WaterMobEntity(client);
        quiet.tick();
        // On the client the tick plays nothing, spawns nothing and keeps the mob.
        assertTrue(client.levelEvents.isEmpty() && client.entities.isEmpty() && !quiet.removed);
    }

    // Job 10
    @Test
    void interpolatingPlayer() {
        World world = world(true);
        InterpolatingPlayer player = new InterpolatingPlayer(world, new GameProfile(UUID.randomUUID(), "other"));
        player.yaw = -170.0F;
        // Four steps to x 10 and yaw 170: from -170 the short way crosses ±180, a change of -20,
        // so each step turns -5.
        player.setPositionAndRotation(10.0, 0.0, 0.0, 170.0F, 0.0F, 4, false);
        List<Double> xs = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            player.interpolateMotion();
            xs.add(player.x);
            if (i == 0) {
                assertEquals(-175.0F, player.yaw);
            }
        }
        // x moves 10 / 4 = 2.5 per step and holds at 10 once the steps run out, while yaw ends at
        // -190, not 170.
        assertEquals(List.of(2.5, 5.0, 7.5, 10.0, 10.0), xs);
        assertEquals(-190.0F, player.yaw);

        player.onGround = true;
        player.speed = 1.0F;
        player.motionX = 0.3;
        player.interpolateMotion();
        // On the ground with speed 1 and motionX 0.3 the lean is 0.04 on x and stays 0 on y.
        assertEquals(0.04F, player.leanX, 1e-6F);
        assertEquals(0.0F, player.leanY);

        player.prevX = player.x - 0.25;
        player.prevZ = player.z;
        Item held = new Item();
        held.maxUseTime = 2;
        player.setEquipment(0, new ItemStack(held));
        // A held item with use time 2 becomes active, survives one more update and is cleared on
        // the third.
        player.updateAnimation();
        assertEquals(0.4F, player.swingAmount, 1e-6F);
        assertSame(held, player.activeItem.getItem());
        player.updateAnimation();
        assertNotNull(player.activeItem);
        player.updateAnimation();
        assertNull(player.activeItem);

        ItemStack helmet = new ItemStack(new Item());
        // Equipment slot 4 maps to armour index 3.
        player.setEquipment(4, helmet);
        assertSame(helmet, player.inventory.armorStacks[3]);

        ChainNode node = new ChainNode("hi");
        player.syncNode(node);
        List<Object> sent = DrawContext.getInstance().network.getChannel().sent;
        // The node must be the newest object sent on the shared channel.
        assertSame(node, sent.get(sent.size() - 1));
    }
}
