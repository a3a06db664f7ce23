// Stand-in for Property, known here by its lowest value.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {

	final T lowest;

	protected class_2769(T lowest) {
		this.lowest = lowest;
	}
}
