// Stand-in for SoundEvent, named after its field.
package net.minecraft;

public record class_3414(String name) {
}
