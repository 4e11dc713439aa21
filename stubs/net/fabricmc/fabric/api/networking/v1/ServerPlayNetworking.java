// Stand-in for Fabric API's ServerPlayNetworking: routes payloads between the server and its players' clients.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> receivers = new HashMap<>();

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(MinecraftServer server, class_3222 player) {
    }

    /**
     * A later handler for the same id replaces the earlier one; Fabric keeps the first and returns
     * false.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        receivers.put(id, handler);
    }

    public static void send(class_3222 player, class_8710 payload) {
        PayloadTypeRegistry.playS2C().checkRegistered(payload);
        player.connection.accept(payload);
    }

    public static <T extends class_8710> void receive(MinecraftServer server, class_3222 player, T payload) {
        ((PlayPayloadHandler<T>) receivers.get(payload.method_56479())).receive(payload, new Context(server, player));
    }
}
