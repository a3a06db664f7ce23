// Stand-in for BlockEntityType; blocks create their own block entities.
package net.minecraft;

public class class_2591<T> {

	public interface class_5559<T> {
		T create(class_2338 pos, class_2680 state);
	}

	public static class class_2592<T> {

		public static <T> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
			return new class_2592<>();
		}

		public class_2591<T> method_11034(Object type) {
			return new class_2591<>();
		}
	}
}
