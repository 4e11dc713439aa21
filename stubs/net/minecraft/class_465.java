// Stand-in for Minecraft's HandledScreen, the screen that HandledScreenMixin is woven into.
package net.minecraft;

public class class_465 {
}
