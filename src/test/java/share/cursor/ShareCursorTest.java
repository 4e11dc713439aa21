/*
 * Checks cursor sharing on the stub client and server. Before each test a fresh server starts with
 * you and a friend joined, and the friend's cursor holds five diamonds. The container screen sits
 * at 100,50 with a size of 176 by 166. activeCursors is static, so it is emptied first.
 * friendCursorAt hands the server a payload as if the friend's client had sent it, and
 * friendReceives collects each payload delivered to the friend.
 */
package share.cursor;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.Test;
import share.cursor.mixin.HandledScreenMixin;

public class ShareCursorTest {
    private final class_1799 diamonds = new class_1799("diamond", 5);
    private final List<class_8710> friendReceives = new ArrayList<>();
    private MinecraftServer server;
    private class_742 you;
    private class_3222 friend;
    private HandledScreenMixin screen;

    @Before
    public void start() {
        ShareCursorClient.activeCursors.clear();
        server = Main.start();
        you = class_310.method_1551().field_1724;
        friend = Main.join(server, friendReceives::add);
        friend.field_7512.method_34254(diamonds);
        screen = Main.screen(100, 50);
    }

    private void friendCursorAt(int x, int y) {
        ServerPlayNetworking.receive(server, friend, new CursorPayload(friend.method_5667(), x, y, diamonds));
    }

    @Test
    public void ownCursorReachesOtherPlayersOnEverySecondFrame() {
        you.field_7512.method_34254(diamonds);
        Main.render(screen, 130, 80);
        // Nothing goes out on the first frame; only the second one sends the cursor.
        assertTrue(friendReceives.isEmpty());
        Main.render(screen, 130, 80);
        // Mouse 130,80 over the screen at 100,50 is sent as 30,30, relative to the screen's
        // corner.
        assertEquals(List.of(new CursorPayload(you.method_5667(), 30, 30, diamonds)), friendReceives);
        assertTrue(ShareCursorClient.activeCursors.isEmpty());
    }

    @Test
    public void friendCursorDrawnWithFaceOrSquareAndItemOnlyOutsideContainer() {
        friendCursorAt(-40, 10);
        String face = "minecraft:skins/" + friend.method_5667() + " 60,60 from 8.0,8.0";
        // Offset -40,10 puts the cursor at 60,60, left of the container's 100..276 span; the face
        // gets a one-pixel black border and the stack is drawn 12 pixels to its right.
        assertEquals(List.of("fill 59,59 69,69 ff000000", face, "diamond 72,60", "count 5 72,60"), Main.render(screen, 0, 0));

        friendCursorAt(20, 10);
        class_310.method_1551().field_1687.players.remove(friend.method_5667());
        // At 120,60 the cursor is inside the container, so no item is drawn, and with the friend
        // no longer loaded on the client a filled square replaces the face.
        assertEquals(List.of("fill 119,59 129,69 ff000000", "fill 120,60 128,68 ffff00ff"), Main.render(screen, 0, 0));
    }

    @Test
    public void leftClickOnFriendItemTakesTheStackUnlessYouHoldOne() {
        friendCursorAt(-40, 10);
        // A right click and a click on the face at 60,60 are not consumed.
        assertFalse(Main.click(screen, 76, 64, 1));
        assertFalse(Main.click(screen, 60, 60, 0));
        you.field_7512.method_34254(new class_1799("stick", 1));
        // While you hold a stick, the click on the friend's item is consumed but nothing is
        // swapped.
        assertTrue(Main.click(screen, 76, 64, 0));
        assertEquals("stick", you.field_7512.method_34255().item());
        assertEquals(diamonds, friend.field_7512.method_34255());

        you.field_7512.method_34254(class_1799.field_8037);
        assertTrue(Main.click(screen, 76, 64, 0));
        assertEquals(diamonds, you.field_7512.method_34255());
        assertTrue(friend.field_7512.method_34255().method_7960());
    }
}
