/*
 * Defines a plain card item and a card deck item bound to the card deck block, both with default
 * settings, and registers them in the item registry as actiondeck:card and actiondeck:card_deck.
 */
package net.calmetia.actiondeck.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.calmetia.actiondeck.block.ActionDeckBlocks;

public class ActionDeckItems {

	public static final class_1792 CARD = new class_1792(new class_1792.class_1793());
	public static final CardDeckItem CARD_DECK = new CardDeckItem(ActionDeckBlocks.CARD_DECK, new class_1792.class_1793());

	public static void register() {
		class_2378.method_10230(class_7923.field_41178, new class_2960("actiondeck", "card"), CARD);
		class_2378.method_10230(class_7923.field_41178, new class_2960("actiondeck", "card_deck"), CARD_DECK);
	}
}
