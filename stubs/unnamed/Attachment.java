// Stand-in for the game host's item user: the player using an item, what it aims at, its inventory and rights.
package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4d;

public class Attachment {
    public final MobEntity entity;
    public final MobEntity player;
    public final Inventory inventory;
    /** Whether the player may change blocks (the game's build right). */
    public boolean mayBuild = true;
    public Candidate candidate;
    public PickupResult pickup;
    public Outcome outcome;
    /** Stacks dropped into the world instead of the inventory. */
    public final List<ItemStack> dropped = new ArrayList<>();
    /** What the renderers read: position now and last tick, visibility, model matrix and colour. */
    public double x, y, z, prevX, prevY, prevZ;
    public boolean hidden;
    public Matrix4d matrix;
    public Color color = Color.WHITE;

    /** A copy, so a draw that moves it leaves the entity's own matrix alone. */
    public Matrix4d getMatrix() { return matrix == null ? null : new Matrix4d(matrix); }

    public Attachment(MobEntity player) {
        this.entity = player;
        this.player = player;
        this.inventory = player.inventory;
    }

    public void setOutcome(Outcome outcome) { this.outcome = outcome; }

    public boolean canPlace(ArgumentFrame pos, Placement side, ItemStack stack) { return mayBuild; }
    public boolean canMoveBlock(ArgumentFrame pos, Facing side, ItemStack stack) { return mayBuild; }
    public boolean hasAccess(ArgumentFrame pos, Facing side, ItemStack stack) { return mayBuild; }

    /** Into the inventory, or dropped at the player when toInventory is false or the inventory is full. */
    public void insertStack(ItemStack stack, boolean toInventory) {
        if (!toInventory || !inventory.canInsert(stack)) {
            dropped.add(stack);
        }
    }
}
