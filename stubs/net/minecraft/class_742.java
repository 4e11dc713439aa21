// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_742 extends class_1657 {
    public class_742(UUID uuid) {
        super(uuid);
    }

    /**
     * Derives an id from the UUID; Minecraft uses the player list entry or a default skin.
     */
    public class_8685 method_52814() {
        return new class_8685(class_2960.method_60655("minecraft", "skins/" + method_5667()));
    }
}
