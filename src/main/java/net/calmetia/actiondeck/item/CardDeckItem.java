/*
 * Block item for the card deck that caps stacks at one, since each deck carries its own card list
 * in its tag. Its tooltip appends a "Cards:" line with the number of cards stored on the stack.
 */
package net.calmetia.actiondeck.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.calmetia.actiondeck.block.CardDeckBlockEntity;

public class CardDeckItem extends class_1747 {

	public CardDeckItem(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings.method_7889(1));
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		super.method_7851(stack, world, tooltip, context);
		// Counts only valid card entries, the same filtered list that placement and crafting use.
		int cardCount = CardDeckBlockEntity.readCardsFromStack(stack).size();
		tooltip.add(class_2561.method_43470("Cards: ").method_27692(class_124.field_1080)
			.method_10852(class_2561.method_43470(Integer.toString(cardCount)).method_27692(class_124.field_1068)));
	}
}
