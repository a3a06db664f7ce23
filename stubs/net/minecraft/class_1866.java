// Stand-in for SpecialRecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1866<T extends class_1852>(class_1866.class_7711<T> factory) implements class_1865<T> {

	@Override
	public T method_8121(class_2960 id, JsonObject json) {
		// Ignores json; the game reads the category from it.
		return factory.create(id, class_7710.field_40251);
	}

	public interface class_7711<T extends class_1852> {
		T create(class_2960 id, class_7710 category);
	}
}
