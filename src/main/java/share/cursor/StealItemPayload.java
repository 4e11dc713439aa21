/*
 * Asks the server to move the named player's carried item to the sender. It holds only the
 * victim's UUID, encoded by a single-field codec, so the server reads the current item itself
 * rather than trusting one sent by the client.
 */
package share.cursor;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record StealItemPayload(UUID victimId) implements class_8710 {
    public static final class_8710.class_9154<StealItemPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("sharecursor", "steal"));
    public static final class_9139<class_9129, StealItemPayload> CODEC = class_9139.method_56434(
            class_4844.field_48453,
            StealItemPayload::victimId,
            StealItemPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
