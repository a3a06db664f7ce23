/*
 * A block that holds a pile of card items in its block entity and mirrors that pile in two state
 * properties: LEVEL is the card count capped at 15, which sets the outline height, and SEED is a
 * 0–15 visual variant. Placing a deck item copies its cards into the new block entity and then
 * corrects LEVEL. Using the block hands the top card to the player, and sneaking with an empty
 * hand shuffles the pile and rolls a new SEED. Breaking a non-empty deck drops a deck item that
 * carries the remaining cards and the current SEED, so the pile survives the round trip.
 */
package net.calmetia.actiondeck.block;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CardDeckBlock extends class_2248 implements class_2343 {

	/**
	 * Card count shown by the block, 0–15; getLevel clamps larger counts into this range.
	 */
	public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 15);
	/**
	 * Visual variant only; it never affects which cards are held.
	 */
	public static final class_2758 SEED = class_2758.method_11867("seed", 0, 15);

	public CardDeckBlock(class_4970.class_2251 settings) {
		super(settings);
		// A fresh block starts empty-looking: LEVEL 0 and SEED 0.
		method_9590(method_9595().method_11664()
			.method_11657(LEVEL, 0)
			.method_11657(SEED, 0));
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each deck block gets its own card list, which every other method reaches through
		// method_8321.
		return new CardDeckBlockEntity(pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(LEVEL, SEED);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The state is built before the block entity exists, so LEVEL comes from the stack's list
		// here. onPlaced below recomputes it from what the deck actually accepted.
		int cards = CardDeckBlockEntity.readCardsFromStack(ctx.method_8041()).size();
		// Reuses the stack's VisualSeed when present, otherwise a random 0–15; either way floorMod
		// keeps it inside SEED's range.
		int seed = CardDeckBlockEntity.readVisualSeedFromStack(ctx.method_8041(), ctx.method_8045().field_9229.method_43048(16));
		return method_9564()
			.method_11657(LEVEL, getLevel(cards))
			.method_11657(SEED, seed);
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
		// A newly placed block's list starts empty, so the stack's cards are appended as-is,
		// filtered to card items with count 1.
		if (world.method_8321(pos) instanceof CardDeckBlockEntity deck) {
			deck.addCards(CardDeckBlockEntity.readCardsFromStack(itemStack));
			updateLevel(world, pos, state, deck.size());
		}
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Only the main hand acts, so a single click is not handled twice.
		if (hand != class_1268.field_5808) {
			return class_1269.field_5811;
		}

		if (!(world.method_8321(pos) instanceof CardDeckBlockEntity deck)) {
			return class_1269.field_5811;
		}

		// Sneaking with an empty hand shuffles the deck and picks a new visual seed
		if (player.method_5715() && player.method_5998(hand).method_7960()) {
			// State changes happen only on the server; the client just reports the interaction
			// through method_29236.
			if (!world.field_9236) {
				deck.shuffle();
				// Only SEED is rerolled; LEVEL stays the same because shuffling keeps the count.
				world.method_8652(pos, state.method_11657(SEED, world.field_9229.method_43048(16)), 3);
				world.method_8396(null, pos, class_3417.field_17481, class_3419.field_15245, 0.8f, 1.2f);
			}
			return class_1269.method_29236(world.field_9236);
		}

		if (!world.field_9236) {
			class_1799 card = deck.popTopCard();
			if (!card.method_7960()) {
				// When the inventory cannot take the card, it drops at the block's centre, a
				// quarter block up.
				if (!player.method_31548().method_7394(card)) {
					class_1264.method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 0.25, pos.method_10260() + 0.5, card);
				}
				// Recomputes LEVEL after removal: 3 cards down to 2 lowers the shape, while 20
				// down to 19 stays at 15 and writes nothing.
				updateLevel(world, pos, state, deck.size());
				world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.5f, 1.0f);
			}
		}
		return class_1269.method_29236(world.field_9236);
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// An empty deck drops nothing extra here; a non-empty one spawns a deck item holding every
		// remaining card.
		if (!world.field_9236 && world.method_8321(pos) instanceof CardDeckBlockEntity deck && !deck.isEmpty()) {
			class_1799 deckStack = deck.createDeckStack(state.method_11654(SEED));
			class_1542 entity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.25, pos.method_10260() + 0.5, deckStack);
			world.method_8649(entity);
		}
		super.method_9576(world, pos, state, player);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Neighbour changes never alter this block's state.
		return state;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Height follows LEVEL with a floor of 1, so an empty deck is still 1/16 tall; LEVEL 5
		// gives a 5/16-high box inside x 3/16–13/16 and z 1/16–15/16.
		int y = Math.max(1, state.method_11654(LEVEL));
		return class_259.method_1081(3.0 / 16.0, 0.0, 1.0 / 16.0, 13.0 / 16.0, y / 16.0, 15.0 / 16.0);
	}

	/**
	 * Maps a card count onto LEVEL: zero or negative gives 0, and 20 cards gives 15.
	 */
	public static int getLevel(int cardCount) {
		if (cardCount <= 0) {
			return 0;
		}
		return Math.min(15, cardCount);
	}

	private static void updateLevel(class_1937 world, class_2338 pos, class_2680 state, int cardCount) {
		class_2680 updated = state.method_11657(LEVEL, getLevel(cardCount));
		// Block states are shared instances, so reference comparison detects an unchanged level
		// and skips a redundant world update.
		if (state != updated) {
			world.method_8652(pos, updated, 3);
		}
	}
}
