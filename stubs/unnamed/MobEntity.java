// Stand-in for the game host's player entity: profile, inventory, item use, pose and animation state.
package unnamed;

import com.mojang.authlib.GameProfile;

public class MobEntity extends LivingEntity {
    public final GameProfile profile;
    public final Inventory inventory = new Inventory();
    public boolean creative, canSprint;
    public float swingProgress, swingAmount, prevSwingAmount, walkDistance, leanX, prevLeanX, leanY, speed;
    public double cameraDistance;
    public ItemStack activeItem;
    public int useTimeLeft;

    public MobEntity(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public java.util.UUID getUuid() { return profile.getId(); }

    public boolean canSwimIn(SpawnContext context, float f) { return false; }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean flag) {
        setPosition(x, y, z);
        setRotation(yaw, pitch);
    }

    public void interpolateMotion() {
    }

    public void updatePose() {
    }

    public float getSpeed() { return speed; }

    /** One animation step: item use counts down. */
    public void updateAnimation() {
        if (activeItem != null && useTimeLeft > 0) {
            useTimeLeft--;
        }
    }

    /** Whether use may start or go on: no use running, or time left on it. */
    public boolean canUseItem() { return activeItem == null || useTimeLeft > 0; }

    public void beginUsingItem(ItemStack stack, int useTime) {
        activeItem = stack;
        useTimeLeft = useTime;
    }

    public void stopUsingItem() {
        activeItem = null;
        useTimeLeft = 0;
    }

    public boolean hasPermission(int level, String name) { return true; }

    public void setEquipment(int slot, ItemStack stack) {
    }

    public ArgumentFrame getPositionVec() { return new ArgumentFrame(x, y, z); }

    /** Sends the node to the server for this player. */
    public void syncNode(ChainNode node) {
    }
}
