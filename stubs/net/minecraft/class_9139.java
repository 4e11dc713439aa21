// Stand-in for Minecraft's PacketCodec; payloads travel here as objects.
package net.minecraft;

import java.util.function.Function;

/**
 * Both builders ignore their arguments; Minecraft's builders make codecs that write and read the
 * fields.
 */
public class class_9139<B, V> {
    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    public static <B, V, T1> class_9139<B, V> method_56434(class_9139<B, T1> codec1, Function<V, T1> from1, Function<T1, V> to) {
        return new class_9139<>();
    }

    public static <B, V, T1, T2, T3, T4> class_9139<B, V> method_56905(class_9139<B, T1> codec1, Function<V, T1> from1,
            class_9139<B, T2> codec2, Function<V, T2> from2, class_9139<B, T3> codec3, Function<V, T3> from3,
            class_9139<B, T4> codec4, Function<V, T4> from4, Function4<T1, T2, T3, T4, V> to) {
        return new class_9139<>();
    }
}
