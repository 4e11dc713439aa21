// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.function.Consumer;

public class class_310 {
    private static class_310 instance;
    public class_742 field_1724;
    public class_638 field_1687 = new class_638();
    public class_327 field_1772 = new class_327();
    public Consumer<class_8710> connection;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
