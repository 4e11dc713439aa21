// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

/**
 * Equal by value here, unlike ItemStack.
 */
public record class_1799(String item, int count) {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    public static final class_9139<class_9129, class_1799> field_49268 = new class_9139<>();

    public boolean method_7960() {
        return count <= 0;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }
}
