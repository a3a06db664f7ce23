// Example doing the game's part: starts the mod and plays a deck of N cards.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.calmetia.actiondeck.block.CardDeckBlock;
import net.calmetia.actiondeck.block.CardDeckBlockEntity;

public class DeckExample {

	public static void main(String[] args) throws Exception {
		String entrypoint = read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
		JsonObject recipeFile = read("data/actiondeck/recipes/card_deck.json");
		class_1852 recipe = class_7923.field_41189.method_10223(new class_2960(recipeFile.get("type").getAsString())).method_8121(null, recipeFile);

		int count = Integer.parseInt(args[0]);
		class_8566 grid = new class_8566(IntStream.range(0, 9).mapToObj(i -> i < count ? card(i + 1) : class_1799.field_8037).toArray(class_1799[]::new));
		class_1937 world = new class_1937(false, 0);
		if (!recipe.method_8115(grid, world)) {
			System.out.println("The deck recipe does not match " + count + " cards.");
			return;
		}
		class_1799 deck = recipe.method_8116(grid, null);
		List<class_2561> tooltip = new ArrayList<>();
		deck.method_7909().method_7851(deck, world, tooltip, null);
		System.out.println("Tooltip: " + tooltip.get(0).getString());

		class_2338 pos = new class_2338(0, 64, 0);
		class_1657 player = new class_1657();
		((class_1747) deck.method_7909()).method_7712(new class_1750(world, player, deck, pos));
		class_2248 block = world.method_8320(pos).method_26204();
		print("Placed, outline height " + Math.round(block.method_9530(world.method_8320(pos), null, pos, null).maxY() * 16) + "/16", world, pos);
		block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
		print("Drew card " + player.method_5998(class_1268.field_5808).method_7969().method_10550("Number"), world, pos);
		player.method_31548().field_7545 = 1;
		player.sneaking = true;
		block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
		print("Shuffled", world, pos);
		block.method_9576(world, pos, world.method_8320(pos), player);
		for (class_1542 dropped : world.entities) {
			System.out.println("Broken: dropped cards " + cards(dropped.method_6983()) + " with VisualSeed "
				+ dropped.method_6983().method_7969().method_10550(CardDeckBlockEntity.VISUAL_SEED_KEY));
		}
		System.out.println("Sounds played: " + world.sounds.stream().map(class_3414::name).toList());
	}

	private static void print(String step, class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		System.out.println(step + ": LEVEL " + state.method_11654(CardDeckBlock.LEVEL) + ", SEED " + state.method_11654(CardDeckBlock.SEED) + ", cards "
			+ cards(((CardDeckBlockEntity) world.method_8321(pos)).createDeckStack(0)));
	}

	public static class_1799 card(int number) {
		class_1799 card = new class_1799(class_7923.field_41178.method_10223(new class_2960("actiondeck:card")), 1);
		card.method_7948().method_10569("Number", number);
		return card;
	}

	public static List<Integer> cards(class_1799 deck) {
		return CardDeckBlockEntity.readCardsFromStack(deck).stream().map(card -> card.method_7969().method_10550("Number")).toList();
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(DeckExample.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}
}
