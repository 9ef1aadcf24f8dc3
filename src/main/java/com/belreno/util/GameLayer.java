package com.belreno.util;

/**
 * The stage's layers, drawn in this order: bottom first, max on top.
 */
public enum GameLayer {
	/**
	 * GameStage adds one group per value in this order, so moving a value changes what draws over
	 * what.
	 */
	bottom, map, sprite, ui, max
}
