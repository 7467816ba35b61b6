/*
 * Moves a remotely driven player entity smoothly toward positions and rotations given to
 * setPositionAndRotation, which only stores the targets and a step count. Each interpolateMotion
 * call then closes a share of the remaining gap and eases lean values from the current motion.
 * updateAnimation derives limb swing from horizontal movement since the previous tick, and starts
 * or stops using the selected main-hand item, with usingItem keeping that state between calls.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

public class InterpolatingPlayer extends MobEntity {
    private double targetYaw;
    private int interpolationSteps;
    private double targetY;
    private double targetX;
    private double targetPitch;
    private boolean usingItem;
    private double targetZ;

    @Override
    public boolean canSwimIn(SpawnContext context, float f) {
        return true;
    }

    @Override
    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean flag) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.targetYaw = yaw;
        this.targetPitch = pitch;
        this.interpolationSteps = steps;
    }

    @Override
    public void interpolateMotion() {
        // Each call moves 1/steps of the remaining distance, so the target is reached exactly when
        // steps reaches zero; for example, x=0, target 10 and steps 4 gives 2.5, then steps 3
        // covers the remaining 7.5 in thirds.
        if (this.interpolationSteps > 0) {
            double nextX = this.x + (this.targetX - this.x) / this.interpolationSteps;
            double nextY = this.y + (this.targetY - this.y) / this.interpolationSteps;
            double nextZ = this.z + (this.targetZ - this.z) / this.interpolationSteps;
            double yawDelta = this.targetYaw - this.yaw;
            // Wrap the yaw difference into [-180, 180)
            while (yawDelta < -180.0) {
                yawDelta += 360.0;
            }
            while (yawDelta >= 180.0) {
                yawDelta -= 360.0;
            }
            this.yaw = (float) (this.yaw + yawDelta / this.interpolationSteps);
            this.pitch = (float) (this.pitch + (this.targetPitch - this.pitch) / this.interpolationSteps);
            --this.interpolationSteps;
            this.setPosition(nextX, nextY, nextZ);
            this.setRotation(this.yaw, this.pitch);
        }

        this.prevLeanX = this.leanX;
        this.updatePose();
        float forwardLean = ValueMapper.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
        float verticalLean = (float) Math.atan(-this.motionY * 0.2F) * 15.0F;
        // Forward lean is horizontal speed capped at 0.1 and is kept only on the ground while
        // getSpeed is positive, while vertical lean is kept only in the air, so at most one of
        // them is non-zero.
        if (forwardLean > 0.1F) {
            forwardLean = 0.1F;
        }

        if (!this.onGround || this.getSpeed() <= 0.0F) {
            forwardLean = 0.0F;
        }

        if (this.onGround || this.getSpeed() <= 0.0F) {
            verticalLean = 0.0F;
        }

        // Each tick closes 40% of the gap for leanX and 80% for leanY, which smooths sudden
        // changes in motion.
        this.leanX += (forwardLean - this.leanX) * 0.4F;
        this.leanY += (verticalLean - this.leanY) * 0.8F;
    }

    @Override
    public void updateAnimation() {
        this.swingProgress = 0.0F;
        super.updateAnimation();
        this.prevSwingAmount = this.swingAmount;
        double dx = this.x - this.prevX;
        double dz = this.z - this.prevZ;
        // Horizontal distance moved this tick times 4, capped at 1; for example, 0.1 blocks gives
        // 0.4.
        float swing = ValueMapper.sqrt(dx * dx + dz * dz) * 4.0F;
        if (swing > 1.0F) {
            swing = 1.0F;
        }

        this.swingAmount += (swing - this.swingAmount) * 0.4F;
        this.walkDistance += this.swingAmount;
        // The usingItem flag keeps beginUsingItem from restarting every tick while use continues.
        if (!this.usingItem && this.canUseItem() && this.inventory.mainStacks[this.inventory.selectedSlot] != null) {
            ItemStack stack = this.inventory.mainStacks[this.inventory.selectedSlot];
            this.beginUsingItem(this.inventory.mainStacks[this.inventory.selectedSlot], stack.getItem().getMaxUseTime(stack));
            this.usingItem = true;
        } else if (this.usingItem && !this.canUseItem()) {
            this.stopUsingItem();
            this.usingItem = false;
        }
    }

    @Override
    public boolean hasPermission(int level, String name) {
        return false;
    }

    @Override
    public void setEquipment(int slot, ItemStack stack) {
        // Slot 0 maps to the currently selected main-hand slot, and slots 1 and up map to armor
        // index slot-1.
        if (slot == 0) {
            this.inventory.mainStacks[this.inventory.selectedSlot] = stack;
        } else {
            this.inventory.armorStacks[slot - 1] = stack;
        }
    }

    public InterpolatingPlayer(World world, GameProfile profile) {
        super(world, profile);
        this.fallDistance = 0.0f;
        this.canSprint = true;
        this.swingProgress = 0.25f;
        this.cameraDistance = 10.0;
    }

    @Override
    public ArgumentFrame getPositionVec() {
        // Each coordinate is offset by half a block.
        return new ArgumentFrame(this.x + 0.5d, this.y + 0.5d, this.z + 0.5d);
    }

    @Override
    public void syncNode(ChainNode node) {
        DrawContext.getInstance().network.getChannel().send(node);
    }
}
