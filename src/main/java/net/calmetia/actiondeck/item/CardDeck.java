/*
 * Two deck styles, each with a numeric id and a name. Both lookups return GENERIC_GOLD for any
 * unmatched input, and name matching ignores case.
 */
package net.calmetia.actiondeck.item;

public enum CardDeck {
	GENERIC_GOLD(1, "generic_gold"),
	GENERIC_IRON(2, "generic_iron");

	private final int id;
	private final String name;

	CardDeck(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public static CardDeck fromId(int id) {
		for (CardDeck deck : values()) {
			if (deck.id == id) {
				return deck;
			}
		}
		return GENERIC_GOLD;
	}

	public static CardDeck fromName(String name) {
		for (CardDeck deck : values()) {
			if (deck.name.equalsIgnoreCase(name)) {
				return deck;
			}
		}
		return GENERIC_GOLD;
	}
}
