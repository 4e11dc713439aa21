// Stand-in for Fabric API's PayloadTypeRegistry: the payload types that each direction may carry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
    private final Set<class_8710.class_9154<?>> ids = new HashSet<>();

    public static PayloadTypeRegistry playC2S() {
        return C2S;
    }

    public static PayloadTypeRegistry playS2C() {
        return S2C;
    }

    /**
     * Ignores the codec and accepts repeated ids; Fabric keeps the codec and throws on a repeat.
     */
    public void register(class_8710.class_9154<?> id, class_9139<?, ?> codec) {
        ids.add(id);
    }

    public void checkRegistered(class_8710 payload) {
        if (!ids.contains(payload.method_56479())) throw new IllegalArgumentException(payload.method_56479() + " is not registered");
    }
}
