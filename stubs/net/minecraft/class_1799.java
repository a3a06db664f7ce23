// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {

	public static final class_1799 field_8037 = new class_1799(null, 0);

	private final class_1792 item;
	private int count;
	private class_2487 tag;

	public class_1799(class_2248 block) {
		this(block.method_8389(), 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_31574(class_1792 other) {
		return item == other;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_2487 method_7969() {
		return tag;
	}

	public class_2487 method_7948() {
		if (tag == null) {
			tag = new class_2487();
		}
		return tag;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.tag = tag == null ? null : tag.method_10553();
		return copy;
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
		// Writes Count as an int; the game writes a byte.
		nbt.method_10569("Count", count);
		if (tag != null) {
			nbt.method_10566("tag", tag.method_10553());
		}
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		// Reads Count as an int; the game reads a byte.
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
		stack.tag = nbt.method_10545("tag") ? nbt.method_10562("tag").method_10553() : null;
		return stack;
	}
}
