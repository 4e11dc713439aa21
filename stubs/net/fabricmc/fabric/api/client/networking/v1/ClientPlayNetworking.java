// Stand-in for Fabric API's ClientPlayNetworking: routes payloads between the client and the server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> receivers = new HashMap<>();

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_310 client) {
    }

    /**
     * A later handler for the same id replaces the earlier one; Fabric keeps the first and returns
     * false.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        receivers.put(id, handler);
    }

    public static void send(class_8710 payload) {
        PayloadTypeRegistry.playC2S().checkRegistered(payload);
        class_310.method_1551().connection.accept(payload);
    }

    public static <T extends class_8710> void receive(T payload) {
        ((PlayPayloadHandler<T>) receivers.get(payload.method_56479())).receive(payload, new Context(class_310.method_1551()));
    }
}
