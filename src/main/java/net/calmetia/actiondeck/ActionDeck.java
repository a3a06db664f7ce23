/*
 * Mod entry point that, when the loader calls onInitialize, registers the card deck block, both
 * items, the block entity type and the recipe serializer, in that order.
 */
package net.calmetia.actiondeck;

import net.fabricmc.api.ModInitializer;
import net.calmetia.actiondeck.block.ActionDeckBlockEntities;
import net.calmetia.actiondeck.block.ActionDeckBlocks;
import net.calmetia.actiondeck.item.ActionDeckItems;
import net.calmetia.actiondeck.recipe.ActionDeckRecipes;

public class ActionDeck implements ModInitializer {

	@Override
	public void onInitialize() {
		ActionDeckBlocks.register();
		ActionDeckItems.register();
		ActionDeckBlockEntities.register();
		ActionDeckRecipes.register();
	}
}
