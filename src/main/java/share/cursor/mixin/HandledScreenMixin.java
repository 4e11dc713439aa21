package share.cursor.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import share.cursor.CursorPayload;
import share.cursor.ShareCursorClient;
import share.cursor.StealItemPayload;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public abstract class HandledScreenMixin {

    // Screen position and background size of the container
    @Shadow protected int field_2776;
    @Shadow protected int field_2800;
    @Shadow protected int field_2792;
    @Shadow protected int field_2779;

    /**
     * Instance field, so each newly opened screen starts its throttle from zero.
     */
    private int tickCounter = 0;

    @Inject(method = "method_25394", at = @At("TAIL"))
    public void renderFriendCursors(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        // --- THROTTLED BROADCAST (every second frame) ---
        tickCounter++;
        // Sends on every second render call, halving the packet rate; the rate follows frame rate,
        // not game ticks.
        if (tickCounter >= 2) {
            tickCounter = 0;

            // Calculate relative positions!
            int relX = mouseX - this.field_2776;
            // Subtracting the container origin keeps positions comparable between clients with
            // different window sizes or GUI scales.
            int relY = mouseY - this.field_2800;
            class_1799 carried = client.field_1724.field_7512.method_34255();

            CursorPayload packet = new CursorPayload(client.field_1724.method_5667(), relX, relY, carried);
            ClientPlayNetworking.send(packet);
        }

        // --- RENDER FRIENDS ---
        for (CursorPayload friend : ShareCursorClient.activeCursors.values()) {
            // When the lookup returns null, the cast still succeeds, and the magenta square below
            // covers that case.
            class_742 friendEntity = (class_742) client.field_1687.method_18470(friend.playerId());

            // Translate relative position back into physical pixels
            int drawX = this.field_2776 + friend.cursorX();
            int drawY = this.field_2800 + friend.cursorY();

            // Draw a black border behind the face
            context.method_25294(drawX - 1, drawY - 1, drawX + 9, drawY + 9, 0xFF000000);

            // Draw the 8x8 Player Face
            if (friendEntity != null) {
                class_2960 skinTexture = friendEntity.method_52814().comp_1626();
                // Parameters: Texture, X, Y, U, V, Width, Height, TexWidth, TexHeight
                context.method_25290(skinTexture, drawX, drawY, 8.0f, 8.0f, 8, 8, 64, 64);
            } else {
                context.method_25294(drawX, drawY, drawX + 8, drawY + 8, 0xFFFF00FF);
            }

            // Draw the Carried Item (12 pixels to the right)
            if (!friend.carriedItem().method_7960() && isOutsideBounds(friend.cursorX(), friend.cursorY())) {
                int itemX = drawX + 12;

                context.method_51427(friend.carriedItem(), itemX, drawY);
                context.method_51431(client.field_1772, friend.carriedItem(), itemX, drawY);
            }
        }
    }

    // Intercept clicks to see if we clicked on a ghost
    @Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
    public void interceptStealClick(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // Only button 0 can steal; any other button goes to the screen unchanged.
        if (button != 0) return;

        for (CursorPayload friend : ShareCursorClient.activeCursors.values()) {
            if (friend.carriedItem().method_7960()) continue;

            // Convert raw screen mouse coordinates to relative GUI coordinates
            int relMouseX = (int)mouseX - this.field_2776;
            int relMouseY = (int)mouseY - this.field_2800;

            // Same visibility test as rendering, so a hidden item cannot be clicked.
            if (isOutsideBounds(friend.cursorX(), friend.cursorY())) {
                // The exact relative offsets of the item we drew above
                int itemTargetX = friend.cursorX() + 12;
                int itemTargetY = friend.cursorY();

                // Did we click inside the 16x16 item area?
                if (relMouseX >= itemTargetX && relMouseX <= itemTargetX + 16 &&
                        relMouseY >= itemTargetY && relMouseY <= itemTargetY + 16) {

                    ClientPlayNetworking.send(new StealItemPayload(friend.playerId()));
                    // Returning true cancels the original click so the screen does not also handle
                    // it. The first matching cursor wins.
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
    }

    /**
     * Strict comparisons mean a cursor exactly on the right or bottom edge (cursorX equal to the
     * width) still counts as inside.
     */
    private boolean isOutsideBounds(int cursorX, int cursorY) {
        // Carried items are only shown once the cursor leaves the container background
        return cursorX < 0 || cursorY < 0 || cursorX > this.field_2792 || cursorY > this.field_2779;
    }
}
