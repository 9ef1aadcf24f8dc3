/*
 * Pins down the simpalAPE geometry helpers with small worked cases: where each hit test's edge
 * counts, the degree ranges of the angle helpers, rotation about a point, distance, and the
 * doubled offsets of getVX and getVY.
 */
package com.belreno.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class simpalAPETest {
	@Test
	public void hitTestsCountOnlyTheEdgesTheirCommentsName() {
		// Circles of radius 2 and 3 whose centres are 5 apart just touch, and that counts as a
		// hit; 5.01 apart they miss.
		assertTrue(simpalAPE.isHitWithCircle(0, 0, 2, 5, 0, 3));
		assertFalse(simpalAPE.isHitWithCircle(0, 0, 2, 5.01, 0, 3));

		// Boxes whose y is their bottom edge: (0,10,10,10) covers x 0..10, y 0..10.
		assertFalse(simpalAPE.hit(0, 10, 10, 10, 10, 10, 10, 10));
		assertFalse(simpalAPE.hit(0, 10, 10, 10, 0, 20, 10, 10));
		assertTrue(simpalAPE.hit(0, 10, 10, 10, 9, 19, 10, 10));

		assertTrue(simpalAPE.hit(0, 0, 0, 10, 10, 10));
		assertFalse(simpalAPE.hit(10, 5, 0, 10, 10, 10));
		assertFalse(simpalAPE.hit(5, 10, 0, 10, 10, 10));

		assertTrue(simpalAPE.Hit(0, 0, 1, 1, 1));
		assertFalse(simpalAPE.Hit(0, 0, 1, -1, 0));
		assertFalse(simpalAPE.Hit(0, 0, 1, 0, -1));
	}

	@Test
	public void anglesAreDegreesInTheirRanges() {
		// (0,-1) gives 270 and (-1,0) gives 180, so results run from 0 to 360 rather than from
		// -180 to 180.
		assertEquals(270, simpalAPE.getAngle_XY_X(0, 0, 0, -1), 1e-9);
		assertEquals(180, simpalAPE.getAngle_XY_X(0, 0, -1, 0), 1e-9);
		// getCorrectionAngle changes its answer at 120: 119.9 maps to 90 and 120 maps to 150.
		assertEquals(90, simpalAPE.getCorrectionAngle(119.9), 0);
		assertEquals(150, simpalAPE.getCorrectionAngle(120), 0);
		assertEquals(0, simpalAPE.getAngle_xl(0, 0, 1, 0), 0);
		assertEquals(90, simpalAPE.getAngle_xl(1, 0, 0, 1), 1e-9);
		assertEquals(135, simpalAPE.getAngle(new double[] {1, 0, 0, 0, -1, 1}), 0);
	}

	@Test
	public void rotationRangeAndMirroring() {
		// Rotating (2,1) by 90 degrees about (1,1) gives (1,2), and the distance from (0,0) to
		// (3,4) is 5.
		assertArrayEquals(new float[] {1, 2}, simpalAPE.getRotationPosXY2(1, 1, 2, 1, 90), 1e-5f);
		assertEquals(5, simpalAPE.getRange(0, 0, 3, 4), 1e-9);
		assertEquals(6, simpalAPE.getVX(0, 0, 3, 4), 1e-9);
		assertEquals(8, simpalAPE.getVY(0, 0, 3, 4), 1e-9);
	}
}
