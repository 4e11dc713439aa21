// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;
import java.util.function.Consumer;

public class class_3222 extends class_1657 {
    /**
     * Payloads go straight to this consumer; Minecraft sends through the player's network handler.
     */
    public Consumer<class_8710> connection;

    public class_3222(UUID uuid) {
        super(uuid);
    }
}
