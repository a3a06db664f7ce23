// Stand-in for Text; formatting is not kept.
package net.minecraft;

public record class_2561(String getString) {

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		return new class_2561(getString + sibling.getString);
	}
}
