// Stand-in for ItemEntity.
package net.minecraft;

public record class_1542(class_1937 world, double method_23317, double method_23318, double method_23321, class_1799 method_6983) {
}
