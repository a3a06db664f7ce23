// Stand-in for StateManager: each property starts at its lowest value.
package net.minecraft;

import java.util.HashMap;

public record class_2689(class_2680 method_11664) {

	public static class class_2690<O, S> extends HashMap<class_2769<?>, Comparable<?>> {

		public void method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) {
				put(property, property.lowest);
			}
		}
	}
}
