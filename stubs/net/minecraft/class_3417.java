// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {

	public static final class_3414 field_17481 = new class_3414("field_17481");
	public static final class_3414 field_15197 = new class_3414("field_15197");
}
