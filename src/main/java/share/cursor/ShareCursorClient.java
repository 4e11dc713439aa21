/*
 * Keeps the latest cursor message per sender UUID for the screen code to draw.
 */
package share.cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ShareCursorClient implements ClientModInitializer {
    public static final Map<UUID, CursorPayload> activeCursors = new HashMap<>();

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(CursorPayload.ID, (payload, context) -> {
            // Writing on the client thread keeps updates in step with render reads; a newer
            // message replaces the older entry, and nothing here ever removes one.
            context.client().execute(() -> activeCursors.put(payload.playerId(), payload));
        });
    }
}
