/*
 * Builds the block entity type that makes a CardDeckBlockEntity for the card deck block, passing
 * no data-fixer type, and registers it as actiondeck:card_deck.
 */
package net.calmetia.actiondeck.block;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ActionDeckBlockEntities {

	public static final class_2591<CardDeckBlockEntity> CARD_DECK =
		class_2591.class_2592.method_20528(CardDeckBlockEntity::new, ActionDeckBlocks.CARD_DECK).method_11034(null);

	public static void register() {
		class_2378.method_10230(class_7923.field_41181, new class_2960("actiondeck", "card_deck"), CARD_DECK);
	}
}
