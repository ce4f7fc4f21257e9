// Stand-in.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        /**
         * Ignores the source block's settings.
         */
        public static Properties ofFullCopy(Object block) {
            return new Properties();
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties instabreak() {
            return this;
        }
    }
}
