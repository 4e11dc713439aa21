/*
 * Carries one player's pointer offset and carried item as a network message. CODEC writes the four
 * components in declaration order and rebuilds the record through its canonical constructor, while
 * method_56479 hands back the shared ID so the networking layer can pair each message with CODEC.
 */
package share.cursor;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CursorPayload(UUID playerId, int cursorX, int cursorY, class_1799 carriedItem) implements class_8710 {
    public static final class_8710.class_9154<CursorPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("sharecursor", "position"));

    /**
     * Field order here fixes the byte layout, so swapping any getter pair changes what the
     * receiving side decodes.
     */
    public static final class_9139<class_9129, CursorPayload> CODEC = class_9139.method_56905(
            class_4844.field_48453,  // The packet codec for UUID
            CursorPayload::playerId,
            class_9135.field_49675,
            CursorPayload::cursorX,
            class_9135.field_49675,
            CursorPayload::cursorY,
            class_1799.field_49268,
            CursorPayload::carriedItem,
            CursorPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
