// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {

	public boolean method_10545(String key) {
		return containsKey(key);
	}

	public void method_10566(String key, class_2520 element) {
		put(key, element);
	}

	public void method_10569(String key, int value) {
		put(key, value);
	}

	public void method_10582(String key, String value) {
		put(key, value);
	}

	public int method_10550(String key) {
		return (Integer) getOrDefault(key, 0);
	}

	public String method_10558(String key) {
		return (String) getOrDefault(key, "");
	}

	public class_2487 method_10562(String key) {
		return (class_2487) getOrDefault(key, new class_2487());
	}

	public class_2499 method_10554(String key, int type) {
		// Ignores type; the game checks it.
		return (class_2499) getOrDefault(key, new class_2499());
	}

	public class_2487 method_10553() {
		// Shallow copy; the game copies nested elements deeply.
		return (class_2487) clone();
	}
}
