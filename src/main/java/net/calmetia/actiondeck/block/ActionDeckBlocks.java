/*
 * Holds the card deck block, built with default settings and read by the item and block entity
 * classes, and registers it as actiondeck:card_deck.
 */
package net.calmetia.actiondeck.block;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ActionDeckBlocks {

	public static final CardDeckBlock CARD_DECK = new CardDeckBlock(class_4970.class_2251.method_9637());

	public static void register() {
		class_2378.method_10230(class_7923.field_41175, new class_2960("actiondeck", "card_deck"), CARD_DECK);
	}
}
