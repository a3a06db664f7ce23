// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {

	public final boolean field_9236;
	public final class_5819 field_9229;
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_1542> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public class_1937(boolean isClient, long seed) {
		field_9236 = isClient;
		field_9229 = new class_5819(seed);
	}

	public class_2680 method_8320(class_2338 pos) {
		// An unset position gives null, not air as in the game.
		return states.get(pos);
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	// A new block gets its own block entity; a new state of the same block keeps it.
	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = states.put(pos, state);
		if (old == null || old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				blockEntities.put(pos, provider.method_10123(pos, state));
			}
		}
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only records the sound.
		sounds.add(sound);
	}

	public void method_8649(class_1542 entity) {
		entities.add(entity);
	}
}
