// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /**
     * This and sendParticles below do nothing.
     */
    public void playSound(Object player, double x, double y, double z, Object sound, Object source, float volume, float pitch) {
    }

    public void sendParticles(Object type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
    }
}
