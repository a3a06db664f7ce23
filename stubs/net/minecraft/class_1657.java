// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {

	public boolean sneaking;
	private final class_1661 inventory = new class_1661();

	public boolean method_5715() {
		return sneaking;
	}

	public class_1799 method_5998(class_1268 hand) {
		// The off hand is always empty here, unlike the game.
		return hand == class_1268.field_5808 ? inventory.field_7547.get(inventory.field_7545) : class_1799.field_8037;
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
