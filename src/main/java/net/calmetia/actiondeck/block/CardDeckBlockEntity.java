/*
 * Keeps a deck's cards as an ordered list whose index 0 is the top card, and persists that list
 * under the "Cards" key. Static helpers read and write the same list format on item stacks, so a
 * placed deck and a deck item hold cards identically. Every mutator calls method_5431, so changes
 * get saved.
 */
package net.calmetia.actiondeck.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.calmetia.actiondeck.item.ActionDeckItems;

public class CardDeckBlockEntity extends class_2586 {

	public static final String CARDS_KEY = "Cards";
	public static final String VISUAL_SEED_KEY = "VisualSeed";

	/**
	 * Every entry is a card item with count 1; addCards and method_11014 enforce this, and
	 * method_11007 relies on it.
	 */
	private final List<class_1799> cards = new ArrayList<>();

	public CardDeckBlockEntity(class_2338 pos, class_2680 state) {
		super(ActionDeckBlockEntities.CARD_DECK, pos, state);
	}

	public int size() {
		return cards.size();
	}

	public boolean isEmpty() {
		return cards.isEmpty();
	}

	/**
	 * Non-card stacks are skipped, and a card stack of count 5 still adds only one card. The block
	 * is marked changed even when nothing was added.
	 */
	public void addCards(List<class_1799> stacks) {
		for (class_1799 stack : stacks) {
			if (isCard(stack)) {
				class_1799 card = stack.method_7972();
				card.method_7939(1);
				cards.add(card);
			}
		}
		method_5431();
	}

	public class_1799 popTopCard() {
		if (cards.isEmpty()) {
			// An empty pile returns the empty-stack constant and leaves the block unmarked.
			return class_1799.field_8037;
		}
		// Taking index 0 makes the first card written into the list the first one drawn.
		class_1799 card = cards.remove(0);
		method_5431();
		return card;
	}

	public void shuffle() {
		Collections.shuffle(cards);
		method_5431();
	}

	/**
	 * Builds an item snapshot of the pile; the block's own list is left unchanged.
	 */
	public class_1799 createDeckStack(int visualSeed) {
		class_1799 stack = new class_1799(ActionDeckBlocks.CARD_DECK);
		writeCardsToStack(stack, cards);
		stack.method_7948().method_10569(VISUAL_SEED_KEY, visualSeed);
		return stack;
	}

	public static boolean isCard(class_1799 stack) {
		return stack.method_31574(ActionDeckItems.CARD);
	}

	public static boolean isDeck(class_1799 stack) {
		return stack.method_31574(ActionDeckBlocks.CARD_DECK.method_8389());
	}

	/**
	 * No tag or no "Cards" key yields an empty list, not null. Non-card entries are dropped and
	 * counts forced to 1, so callers can trust size() as a card count.
	 */
	public static List<class_1799> readCardsFromStack(class_1799 stack) {
		List<class_1799> result = new ArrayList<>();
		class_2487 nbt = stack.method_7969();
		if (nbt == null || !nbt.method_10545(CARDS_KEY)) {
			return result;
		}

		class_2499 list = nbt.method_10554(CARDS_KEY, 10);
		for (int i = 0; i < list.size(); i++) {
			class_1799 card = class_1799.method_7915(list.method_10602(i));
			if (isCard(card)) {
				card.method_7939(1);
				result.add(card);
			}
		}
		return result;
	}

	public static int readVisualSeedFromStack(class_1799 stack, int fallback) {
		class_2487 nbt = stack.method_7969();
		if (nbt == null || !nbt.method_10545(VISUAL_SEED_KEY)) {
			// Both paths wrap into 0–15: a stored 18 becomes 2 and -1 becomes 15.
			return Math.floorMod(fallback, 16);
		}
		return Math.floorMod(nbt.method_10550(VISUAL_SEED_KEY), 16);
	}

	public static void writeCardsToStack(class_1799 stack, List<class_1799> cards) {
		// method_7948 creates the tag if needed; any existing "Cards" list is replaced, not
		// merged.
		class_2487 nbt = stack.method_7948();
		class_2499 list = new class_2499();
		for (class_1799 card : cards) {
			if (isCard(card)) {
				class_2487 cardNbt = new class_2487();
				class_1799 copy = card.method_7972();
				copy.method_7939(1);
				copy.method_7953(cardNbt);
				list.add(cardNbt);
			}
		}
		nbt.method_10566(CARDS_KEY, list);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		// Clearing first keeps a reload from duplicating cards already in memory.
		cards.clear();
		class_2499 list = nbt.method_10554(CARDS_KEY, 10);
		for (int i = 0; i < list.size(); i++) {
			class_1799 card = class_1799.method_7915(list.method_10602(i));
			if (isCard(card)) {
				card.method_7939(1);
				cards.add(card);
			}
		}
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		class_2499 list = new class_2499();
		// No card check here, because the list only ever receives card items.
		for (class_1799 card : cards) {
			class_2487 cardNbt = new class_2487();
			class_1799 copy = card.method_7972();
			copy.method_7939(1);
			copy.method_7953(cardNbt);
			list.add(cardNbt);
		}
		nbt.method_10566(CARDS_KEY, list);
	}
}
