/*
 * Registers both message types and the server handlers for them. A cursor message from one client
 * is forwarded unchanged to every other listed player, which is why CursorPayload is registered in
 * both directions while the steal message only travels client to server. A steal message names a
 * victim by UUID; the item moves only when both players resolve, the victim's value from
 * method_34255 is non-empty and the thief's is empty.
 */
package share.cursor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class ShareCursor implements ModInitializer {
    @Override
    public void onInitialize() {
        // Register all payloads
        PayloadTypeRegistry.playC2S().register(CursorPayload.ID, CursorPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(CursorPayload.ID, CursorPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(StealItemPayload.ID, StealItemPayload.CODEC);

        // Server: Relay cursor position
        ServerPlayNetworking.registerGlobalReceiver(CursorPayload.ID, (payload, context) -> {
            class_3222 sender = context.player();
            for (class_3222 player : context.server().method_3760().method_14571()) {
                // Comparing by reference skips the sender, so a player's own cursor is not echoed
                // back.
                if (player != sender) {
                    ServerPlayNetworking.send(player, payload);
                }
            }
        });

        // Server: Handle the steal request
        ServerPlayNetworking.registerGlobalReceiver(StealItemPayload.ID, (payload, context) -> {
            class_3222 thief = context.player();
            class_3222 victim = context.server().method_3760().method_14602(payload.victimId());

            if (victim != null && thief != null) {
                class_1799 stolenItem = victim.field_7512.method_34255();

                if (!stolenItem.method_7960() && thief.field_7512.method_34255().method_7960()) {
                    thief.field_7512.method_34254(stolenItem.method_7972());
                    // The victim's slot is cleared only after the thief has received the copy.
                    victim.field_7512.method_34254(class_1799.field_8037);
                }
            }
        });
    }
}
