/*
 * Checks two GamePlay rules directly, without starting the game: box overlap and the per-second
 * step of TimeRun.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GamePlayRulesTest {
	@Test
	public void boxesThatOnlyShareAnEdgeDoNotHit() {
		// Boxes that only touch along an edge must not hit, while a half-unit overlap must.
		assertFalse(GamePlay.hit(0, 0, 10, 10, 10, 0, 10, 10));
		assertFalse(GamePlay.hit(0, 0, 10, 10, 0, 10, 10, 10));
		assertFalse(GamePlay.hit(10, 0, 10, 10, 0, 0, 10, 10));
		assertFalse(GamePlay.hit(0, 10, 10, 10, 0, 0, 10, 10));
		assertTrue(GamePlay.hit(0, 0, 10, 10, 9.5f, 9.5f, 10, 10));
	}

	@Test
	public void scorePerSecondStepsUpAtTenAndHundredSeconds() {
		GamePlay play = new GamePlay();
		GamePlay.isPause = false;
		// Each row is a start time and the score from one tick. The rate reads the time after it
		// increments, so 9 to 10 already gives 200.
		int[][] steps = {{8, 100}, {9, 200}, {99, 300}};
		for (int[] step : steps) {
			GameData.gameTime = step[0];
			GameData.gameScore = 0;
			play.TimeRun(1.01f);
			assertEquals(step[0] + 1, GameData.gameTime);
			assertEquals(step[1], GameData.gameScore);
		}
		GameData.gameTime = 0;
		// Half a second does not add a second.
		play.TimeRun(0.5f);
		assertEquals(0, GameData.gameTime);
	}
}
