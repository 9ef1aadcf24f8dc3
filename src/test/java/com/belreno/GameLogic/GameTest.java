package com.belreno.GameLogic;

import static standin.RenderThread.tap;

import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;

import java.lang.reflect.Field;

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
		// Statics outlive a test in the same JVM, so each one is reset to its first-run value
		// here.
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
		// Billing answers unpaid unless a test says otherwise.
		Purchase.setPaid(false);
	}

	static GameOpen title() {
		// The cast holds only while the title is the current screen.
		return (GameOpen) MyGameCanvas.myGameCanvas.gameScreen;
	}

	static GamePlay play() {
		return MyGameCanvas.myGameCanvas.gamePlay;
	}

	/** Whether the actor draws the image imgID now. */
	static boolean shows(ActorImage actor, int imgID) throws ReflectiveOperationException {
		Field region = ActorImage.class.getDeclaredField("region");
		region.setAccessible(true);
		// Regions are shared per image, so identity tells which image the actor shows.
		return region.get(actor) == ActorImage.getRegion(imgID);
	}

	/** The number that an ActorNum draws now. */
	static String digits(ActorNum num) throws ReflectiveOperationException {
		Field digits = ActorNum.class.getDeclaredField("digits");
		digits.setAccessible(true);
		return (String) digits.get(num);
	}

	/** Starts the game and presses its start button. */
	static GamePlay startGame() {
		RenderThread.start();
		// This is the world point of the title's start button.
		tap(400, 368);
		return play();
	}
}
