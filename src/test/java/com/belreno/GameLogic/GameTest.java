package com.belreno.GameLogic;

import static standin.RenderThread.tap;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.RenderThread;

/**
 * Starts each test from a fresh game: the statics that outlive a test are set back to a first run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	@Before
	public void firstRun() {
		MyGameCanvas.gameStatus = 0;
		GameOpen.gameSound = null;
		GameOpen.isSound = true;
		GameOpen.isBuyLibao = false;
		GamePlay.isPause = false;
		GamePlay.isTouch = false;
		GameData.fuhuoItemNum = 1;
		GameData.lifeItemNum = 5;
		GameData.xiaoQiuItemNum = 5;
		GameData.gameScore = 0;
		GameData.gameScoreMax = 0;
		Purchase.setPaid(false);
	}

	static GameOpen title() {
		return (GameOpen) MyGameCanvas.myGameCanvas.gameScreen;
	}

	static GamePlay play() {
		return MyGameCanvas.myGameCanvas.gamePlay;
	}

	/** Starts the game and presses its start button. */
	static GamePlay startGame() {
		RenderThread.start();
		tap(400, 368);
		return play();
	}
}
