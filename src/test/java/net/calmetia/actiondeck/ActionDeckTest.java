/*
 * JUnit tests that drive the mod through the net.minecraft classes, with a static block running
 * onInitialize so that registry lookups find the mod's entries. Helpers build a deck from card
 * numbers, place it at POS through the deck item, use the block and read back the numbers it
 * holds. Each test gets a fresh player and a server world seeded 7, whose recorded sounds and item
 * entities show what the block did.
 */
package net.calmetia.actiondeck;

import static org.junit.jupiter.api.Assertions.*;
import static net.calmetia.actiondeck.block.CardDeckBlock.*;
import static net.minecraft.DeckExample.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import net.minecraft.*;
import net.calmetia.actiondeck.block.*;
import net.calmetia.actiondeck.item.*;
import net.calmetia.actiondeck.recipe.ActionDeckRecipes;

class ActionDeckTest {

	static final class_2338 POS = new class_2338(1, 2, 3);
	static final class_1268 MAIN = class_1268.field_5808;
	final CardDeckBlock block = ActionDeckBlocks.CARD_DECK;
	final class_1657 player = new class_1657();
	class_1937 world = new class_1937(false, 7);

	static {
		// Must run before the helpers, because DeckExample.card looks up actiondeck:card, which is
		// absent until onInitialize registers it.
		new ActionDeck().onInitialize();
	}

	/**
	 * Makes a one-item deck stack and hands the cards to writeCardsToStack in argument order;
	 * deck() hands over an empty list.
	 */
	static class_1799 deck(int... numbers) {
		class_1799 deck = new class_1799(ActionDeckBlocks.CARD_DECK);
		CardDeckBlockEntity.writeCardsToStack(deck, IntStream.of(numbers).mapToObj(DeckExample::card).toList());
		return deck;
	}

	class_2680 place(class_1799 deck) {
		ActionDeckItems.CARD_DECK.method_7712(new class_1750(world, player, deck, POS));
		return world.method_8320(POS);
	}

	class_1269 use(class_1268 hand) {
		return block.method_9534(world.method_8320(POS), world, POS, player, hand, null);
	}

	List<Integer> held() {
		return cards(((CardDeckBlockEntity) world.method_8321(POS)).createDeckStack(0));
	}

	@Test
	void startRegistersEveryEntry() {
		class_2960 id = new class_2960("actiondeck:card_deck");
		assertEquals(List.of(block, ActionDeckItems.CARD_DECK, ActionDeckBlockEntities.CARD_DECK, ActionDeckRecipes.CARD_DECK),
			List.of(class_7923.field_41175.method_10223(id), class_7923.field_41178.method_10223(id),
				class_7923.field_41181.method_10223(id), class_7923.field_41189.method_10223(id)));
	}

	@Test
	void craftTakesCardsAndDecksInSlotOrder() {
		// Nulls suffice because class_1866 passes the id on and never reads the json.
		class_1852 recipe = ActionDeckRecipes.CARD_DECK.method_8121(null, null);
		// The empty slot is skipped and deck(2, 3) yields its cards in its own slot, which gives
		// 1, 2, 3, 4.
		assertEquals(List.of(1, 2, 3, 4), cards(recipe.method_8116(new class_8566(card(1), class_1799.field_8037, deck(2, 3), card(4)), null)));
		// Two decks alone fail but match with a card between them; a card beside an unregistered
		// item fails.
		assertTrue(recipe.method_8115(new class_8566(deck(), card(1), deck()), world));
		assertFalse(recipe.method_8115(new class_8566(deck(), deck()), world));
		assertFalse(recipe.method_8115(new class_8566(card(1), new class_1799(new class_1792(null), 1)), world));
	}

	@Test
	void tooltipCountsOnlyCards() {
		class_1799 deck = deck(1, 2);
		// Cards already exists, so method_10554 returns the stored list and the nested deck lands
		// inside it; the count of 2 shows the nested deck is skipped.
		deck.method_7969().method_10554("Cards", 10).add(deck(3).method_7953(new class_2487()));
		List<class_2561> tooltip = new ArrayList<>();
		ActionDeckItems.CARD_DECK.method_7851(deck, world, tooltip, null);
		assertEquals("Cards: 2", tooltip.get(0).getString());
	}

	@Test
	void placeSetsLevelSeedAndShape() {
		class_2680 state = place(deck(1, 2, 3));
		// LEVEL is the card count, 3; SEED matches the first nextInt(16) of a random seeded 7, the
		// same seed the world uses.
		assertEquals(List.of(3, new class_5819(7).method_43048(16)), List.of(state.method_11654(LEVEL), state.method_11654(SEED)));
		// The outline top sits at LEVEL sixteenths; the default state gives 1/16.
		assertEquals(3 / 16.0, block.method_9530(state, null, POS, null).maxY());
		assertEquals(1 / 16.0, block.method_9530(block.method_9564(), null, POS, null).maxY());
		assertEquals(15, getLevel(40));
		assertEquals(15, CardDeckBlockEntity.readVisualSeedFromStack(deck(), -1));
	}

	@Test
	void drawGivesTopCardOrDropsItWhenFull() {
		place(deck(1, 2));
		use(MAIN);
		assertEquals(1, player.method_5998(MAIN).method_7969().method_10550("Number"));
		assertEquals(List.of(1, 1), List.of(world.method_8320(POS).method_11654(LEVEL), world.sounds.size()));
		// Fills the other 35 of the 36 slots, so the next draw drops card 2 as an entity.
		IntStream.range(0, 35).forEach(i -> player.method_31548().method_7394(card(0)));
		use(MAIN);
		assertEquals(2, world.entities.get(0).method_6983().method_7969().method_10550("Number"));
		assertEquals(class_1269.field_5811, use(class_1268.field_5810));
	}

	@Test
	void shuffleOnServerOnly() {
		class_1799 deck = deck(IntStream.rangeClosed(1, 20).toArray());
		List<Integer> order = cards(deck);
		class_2680 state = place(deck);
		player.sneaking = true;
		use(MAIN);
		assertNotEquals(order, held());
		// A new object shows that a property changed, since method_11657 returns the same state
		// when no value changes.
		assertNotSame(state, world.method_8320(POS));
		// The same deck can be placed again because method_7712 never shrinks it; on this client
		// world the use must change nothing.
		world = new class_1937(true, 7);
		state = place(deck);
		use(MAIN);
		assertSame(state, world.method_8320(POS));
		assertEquals(order, held());
	}

	@Test
	void breakDropsRemainingCardsWithSeedAndEmptyDeckNothing() {
		class_2680 state = place(deck(1, 2));
		block.method_9576(world, POS, state, player);
		class_1799 dropped = world.entities.get(0).method_6983();
		assertEquals(List.of(1, 2), cards(dropped));
		assertEquals(state.method_11654(SEED), dropped.method_7969().method_10550("VisualSeed"));
		world = new class_1937(false, 7);
		block.method_9576(world, POS, place(deck()), player);
		assertEquals(List.of(), world.entities);
	}

	@Test
	void loadReplacesCards() {
		// This entity gets card 9 first, so [1, 2] after loading shows that loading replaces the
		// cards rather than adding to them.
		CardDeckBlockEntity loaded = new CardDeckBlockEntity(POS, place(deck(1, 2)));
		loaded.addCards(List.of(card(9)));
		loaded.method_11014(world.method_8321(POS).method_38244());
		assertEquals(List.of(1, 2), cards(loaded.createDeckStack(0)));
	}

	@Test
	void designLookupFallsBackToGold() {
		// Id 2 and the mixed-case name give GENERIC_IRON; id 9 and oak fall back to GENERIC_GOLD.
		assertEquals(List.of(CardDeck.GENERIC_IRON, CardDeck.GENERIC_IRON, CardDeck.GENERIC_GOLD, CardDeck.GENERIC_GOLD),
			List.of(CardDeck.fromId(2), CardDeck.fromName("Generic_IRON"), CardDeck.fromId(9), CardDeck.fromName("oak")));
	}
}
