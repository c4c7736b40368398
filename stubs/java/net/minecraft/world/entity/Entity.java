// Stand-in for Minecraft 1.20.1's Entity: motion, look direction, sprinting and the hurt timer.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    /**
     * Fixed at +z here; the game's getLookAngle follows the entity's yaw and pitch.
     */
    private final Vec3 lookAngle = new Vec3(0, 0, 1);
    private boolean sprinting;
    /** fallDistance */
    public float f_19789_;
    /** invulnerableTime */
    public int f_19802_;
    /** hurtMarked: the motion changed and is to be sent to the client. */
    public boolean f_19812_;

    public Entity(Level level) {
        this.level = level;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** isSprinting */
    public boolean m_20142_() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** getLookAngle */
    public Vec3 m_20154_() {
        return lookAngle;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public void tick() {
        if (f_19802_ > 0) {
            f_19802_--;
        }
    }
}
