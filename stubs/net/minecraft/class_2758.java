// Stand-in for IntProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {

	private class_2758(int min) {
		super(min);
	}

	public static class_2758 method_11867(String name, int min, int max) {
		// Ignores name and max.
		return new class_2758(min);
	}
}
