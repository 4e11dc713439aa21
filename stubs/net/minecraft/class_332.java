// Stand-in for Minecraft's DrawContext: records a line for each thing drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + Integer.toHexString(color));
    }

    /**
     * Drops the size and texture size, which Minecraft uses to size and sample the drawn quad.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture + " " + x + "," + y + " from " + u + "," + v);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add(stack.item() + " " + x + "," + y);
    }

    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        drawn.add("count " + stack.count() + " " + x + "," + y);
    }
}
