package com.kbz.tools;

import com.badlogic.gdx.math.MathUtils;

public class GameRandom {
	/**
	 * A random whole number from min to max, both included.
	 */
	public static int result(int min, int max) {
		// min must not exceed max; result(1, 3) gives 1, 2 or 3.
		return MathUtils.random(min, max);
	}
}
