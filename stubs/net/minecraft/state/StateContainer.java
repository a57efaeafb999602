// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<DirectionProperty, Direction> defaults = new LinkedHashMap<>();

		/**
		 * A repeated property just overwrites here, whereas Minecraft rejects duplicates; each
		 * default is the first allowed value.
		 */
		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				defaults.put(property, property.func_177700_c().get(0));
			return this;
		}

		public Map<DirectionProperty, Direction> defaults() {
			return defaults;
		}
	}
}
