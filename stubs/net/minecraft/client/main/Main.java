// Stand-in for Minecraft's client start: server and client, hosting the mod as Fabric Loader and Mixin would.
package net.minecraft.client.main;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import share.cursor.*;
import share.cursor.mixin.HandledScreenMixin;

/**
 * Unlike Minecraft's client Main, which starts the game from launch options, this class runs the
 * server and the client together in one process.
 */
public class Main {
    public static MinecraftServer start() {
        MinecraftServer server = new MinecraftServer();
        class_310 client = new class_310();
        new ShareCursor().onInitialize();
        new ShareCursorClient().onInitializeClient();
        class_3222 you = join(server, ClientPlayNetworking::receive);
        client.field_1724 = (class_742) client.field_1687.method_18470(you.method_5667());
        client.field_1724.field_7512 = you.field_7512;
        client.connection = payload -> ServerPlayNetworking.receive(server, you, payload);
        return server;
    }

    public static class_3222 join(MinecraftServer server, Consumer<class_8710> connection) {
        class_3222 player = new class_3222(UUID.randomUUID());
        player.connection = connection;
        server.method_3760().method_14571().add(player);
        class_310.method_1551().field_1687.players.put(player.method_5667(), new class_742(player.method_5667()));
        return player;
    }

    public static HandledScreenMixin screen(int x, int y) {
        return new HandledScreenMixin() {{ field_2776 = x; field_2800 = y; field_2792 = 176; field_2779 = 166; }};
    }

    public static List<String> render(HandledScreenMixin screen, int mouseX, int mouseY) {
        class_332 context = new class_332();
        screen.renderFriendCursors(context, mouseX, mouseY, 0, new CallbackInfo("method_25394", false));
        return context.drawn;
    }

    public static boolean click(HandledScreenMixin screen, double mouseX, double mouseY, int button) {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_25402", true, false);
        screen.interceptStealClick(mouseX, mouseY, button, cir);
        return cir.getReturnValue();
    }

    /**
     * Prints one scripted session instead of launching the game.
     */
    public static void main(String[] args) {
        MinecraftServer server = start();
        class_3222 friend = join(server, payload -> System.out.println("friend receives " + payload));
        friend.field_7512.method_34254(new class_1799("diamond", 5));
        ServerPlayNetworking.receive(server, friend, new CursorPayload(friend.method_5667(), -40, 10, friend.field_7512.method_34255()));
        HandledScreenMixin screen = screen(100, 50);
        for (int frame = 1; frame <= 2; frame++) System.out.println("frame " + frame + " draws " + render(screen, 130, 80));
        System.out.println("click on the friend's item consumed: " + click(screen, 76, 64, 0) + "; your cursor: "
                + class_310.method_1551().field_1724.field_7512.method_34255() + ", friend's: " + friend.field_7512.method_34255());
    }
}
