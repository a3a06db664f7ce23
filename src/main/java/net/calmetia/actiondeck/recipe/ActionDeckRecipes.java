/*
 * Registers the special serializer for the card deck recipe as actiondeck:card_deck; it builds
 * each CardDeckRecipe from an id and a crafting category alone.
 */
package net.calmetia.actiondeck.recipe;

import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ActionDeckRecipes {

	public static final class_1866<CardDeckRecipe> CARD_DECK = new class_1866<>(CardDeckRecipe::new);

	public static void register() {
		class_2378.method_10230(class_7923.field_41189, new class_2960("actiondeck", "card_deck"), CARD_DECK);
	}
}
