/*
 * A special crafting recipe that merges loose cards and existing deck items into one new deck
 * item. matches accepts a grid holding only cards and decks, with at least one card in total.
 * craft concatenates their cards in slot order into a fresh deck stack. The overridden methods
 * simply delegate to these two.
 */
package net.calmetia.actiondeck.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;
import net.calmetia.actiondeck.block.ActionDeckBlocks;
import net.calmetia.actiondeck.block.CardDeckBlockEntity;

public class CardDeckRecipe extends class_1852 {

	public CardDeckRecipe(class_2960 id, class_7710 category) {
		super(id, category);
	}

	public boolean matches(class_8566 inventory, class_1937 world) {
		int cardCount = 0;
		int ingredientCount = 0;

		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (stack.method_7960()) {
				continue;
			}

			if (CardDeckBlockEntity.isCard(stack)) {
				cardCount++;
				ingredientCount++;
				continue;
			}

			if (CardDeckBlockEntity.isDeck(stack)) {
				// A deck contributes its stored card count, so an empty deck adds an ingredient
				// but no cards.
				cardCount += CardDeckBlockEntity.readCardsFromStack(stack).size();
				ingredientCount++;
				continue;
			}

			// Any other item anywhere in the grid rejects the whole recipe.
			return false;
		}

		// A lone empty deck gives ingredientCount 1 and cardCount 0, so it does not match.
		return ingredientCount > 0 && cardCount > 0;
	}

	public class_1799 craft(class_8566 inventory, class_5455 registryManager) {
		List<class_1799> cards = new ArrayList<>();
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (stack.method_7960()) {
				continue;
			}

			if (CardDeckBlockEntity.isCard(stack)) {
				// A card slot contributes one card whatever its count.
				class_1799 card = stack.method_7972();
				card.method_7939(1);
				cards.add(card);
			} else if (CardDeckBlockEntity.isDeck(stack)) {
				cards.addAll(CardDeckBlockEntity.readCardsFromStack(stack));
			}
		}

		// The result has no VisualSeed, so placing it picks a random SEED.
		class_1799 result = new class_1799(ActionDeckBlocks.CARD_DECK);
		CardDeckBlockEntity.writeCardsToStack(result, cards);
		return result;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// Fits any grid with at least one slot.
		return width * height >= 1;
	}

	@Override
	public class_1865<?> method_8119() {
		return ActionDeckRecipes.CARD_DECK;
	}

	@Override
	public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
		return craft(inventory, registryManager);
	}

	@Override
	public boolean method_8115(class_8566 inventory, class_1937 world) {
		return matches(inventory, world);
	}
}
