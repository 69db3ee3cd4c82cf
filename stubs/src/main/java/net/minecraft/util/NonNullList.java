/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
	/** create */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	public boolean add(E element) {
		return super.add(Objects.requireNonNull(element));
	}
}
