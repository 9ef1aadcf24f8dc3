/*
 * Drives the play screen with real taps and frames from RenderThread: the start state, walking,
 * ball launches, hits, the per-second score, pause, items, death with its card and countdown, and
 * purchases during play. Tests that check other rules first set hitCD high to hold off hits, and
 * die sets it to 0 to force one.
 */
package com.belreno.GameLogic;

import static com.belreno.pak.PAK_ASSETS.IMG_DAOJISHI1;
import static com.belreno.pak.PAK_ASSETS.IMG_YOUXIJIEMIAN1;
import static com.belreno.pak.PAK_ASSETS.IMG_YOUXIJIEMIAN2;
import static com.belreno.pak.PAK_ASSETS.IMG_ZHUJUE1;
import static com.belreno.pak.PAK_ASSETS.IMG_ZHUJUE2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static standin.RenderThread.frame;
import static standin.RenderThread.frames;
import static standin.RenderThread.idle;
import static standin.RenderThread.tap;

import android.view.MotionEvent;

import com.belreno.GameEntry.GameMain;
import com.belreno.duobiqiuMM.android.MyAndiroMessage;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;

import mm.purchasesdk.Purchase;

import org.junit.Test;

import standin.RenderThread;

public class PlayTest extends GameTest {
	/** Parks a ball on the figure with the last life left, and runs the frame that hits it. */
	static void die(GamePlay play) {
		GameData.life = 1;
		play.ball[9].setStop(play.role.getX(), play.role.getY());
		// Zeroing hitCD lets the hit count on this very frame.
		play.hitCD = 0;
		frame();
	}

	@Test
	public void startButtonOpensThePlayScreen() throws ReflectiveOperationException {
		GamePlay play = startGame();
		assertEquals(2, MyGameCanvas.gameStatus);
		// The topmost actor at (10,470), near the bottom-left of the y-down world, must be the
		// background in either of its two images.
		ActorImage background = (ActorImage) GameStage.stage.hit(10, 470, true);
		assertTrue(shows(background, IMG_YOUXIJIEMIAN1) || shows(background, IMG_YOUXIJIEMIAN2));
		for (ActorImage heart : GamePlay.lifefg) {
			assertTrue(heart.isVisible());
			assertSame(GameStage.stage, heart.getStage());
		}
		assertSame(GameStage.stage, play.timeActorNum.getStage());
		assertSame(GameStage.stage, play.ballNum.getStage());
		assertEquals("5", digits(play.itemNum1));
		assertEquals("5", digits(play.itemNum2));
		// The figure starts at (400,280), and every other ball waits stopped at the right edge, x
		// 800.
		assertEquals(400, play.role.getX(), 0);
		assertEquals(280, play.role.getY(), 0);
		for (int i = 1; i < GamePlay.BallMax; i++) {
			assertSame(GameStage.stage, play.ball[i].getStage());
			assertEquals(Ball.ST_STOP, play.ball[i].curStatus);
			assertEquals(800, play.ball[i].getX(), 0);
		}
	}

	@Test
	public void playWalksLaunchesHitsAndTicks() throws Exception {
		GamePlay play = startGame();
		assertEquals(1, GameData.ballNum);
		assertEquals(Ball.ST_MOVE, play.ball[0].curStatus);
		// With hits held off, 200 frames keep one ball, and the next frame launches the second and
		// shows 2.
		play.hitCD = 1000;
		frames(200);
		assertEquals(1, GameData.ballNum);
		assertTrue(play.ball[0].getX() < 700);
		frame();
		assertEquals(2, GameData.ballNum);
		assertEquals("2", digits(play.ballNum));

		// After a tap at x 100, ten frames bring the figure there.
		tap(100, 300);
		frames(10);
		assertEquals(100, play.role.getX(), 0);

		// A hit costs one life and hides heart 4. While the same ball stays on the figure, 49 more
		// frames cost nothing and the 50th costs the next life.
		play.ball[5].setStop(play.role.getX(), play.role.getY());
		play.hitCD = 0;
		frame();
		assertEquals(4, GameData.life);
		assertFalse(GamePlay.lifefg[4].isVisible());
		assertTrue(shows(play.role.role, IMG_ZHUJUE1) || shows(play.role.role, IMG_ZHUJUE2));
		frames(49);
		assertEquals(4, GameData.life);
		frame();
		assertEquals(3, GameData.life);

		int time = GameData.gameTime, score = GameData.gameScore;
		// Sleeping just over a second makes the next frame add one second and 100 points and show
		// the new time.
		Thread.sleep(1050);
		frame();
		assertEquals(time + 1, GameData.gameTime);
		assertEquals(score + 100, GameData.gameScore);
		assertEquals(String.valueOf(time + 1), digits(play.timeActorNum));
	}

	@Test
	public void noBallLaunchesPastTen() {
		GamePlay play = startGame();
		play.hitCD = 1000;
		// With addBallIndex1 at 9 and addBallIndex2 at addBallCD, the next frame launches ball 9,
		// and addBallCD more frames add no further ball.
		play.addBallIndex1 = 9;
		play.addBallIndex2 = play.addBallCD;
		frame();
		assertEquals(2, GameData.ballNum);
		assertEquals(Ball.ST_MOVE, play.ball[9].curStatus);
		frames(play.addBallCD + 2);
		assertEquals(2, GameData.ballNum);
	}

	@Test
	public void pauseFreezesPlayUntilContinueAndMenuReturnsToTitle() throws Exception {
		GamePlay play = startGame();
		play.hitCD = 1000;
		// (770,30) pauses the game: a second of real time and five frames then move neither ball 0
		// nor the clock.
		tap(770, 30);
		assertTrue(GamePlay.isPause);
		assertSame(GameStage.stage, play.pausebgActorImage.getStage());
		float x = play.ball[0].getX();
		int time = GameData.gameTime;
		Thread.sleep(1050);
		frames(5);
		assertEquals(x, play.ball[0].getX(), 0);
		assertEquals(time, GameData.gameTime);

		// (401,212) continues and takes the pause panel off the stage.
		tap(401, 212);
		assertFalse(GamePlay.isPause);
		assertNull(play.pausebgActorImage.getStage());
		frame();
		assertNotEquals(x, play.ball[0].getX(), 0);

		// Pausing and resuming the activity pauses the game too; (401,305) then returns to the
		// title with isPause cleared.
		RenderThread.controller.pause().resume();
		assertTrue(GamePlay.isPause);
		assertSame(GameStage.stage, play.pausebgActorImage.getStage());
		tap(401, 305);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertFalse(GamePlay.isPause);
	}

	@Test
	public void itemsAddALifeUpToFiveAndTakeTheLastBallAway() throws ReflectiveOperationException {
		GamePlay play = startGame();
		play.hitCD = 1000;
		GameData.life = 3;
		// (740,160) uses a life item and saves the count at once. At five lives the item is still
		// spent but life stays 5, and with no items left nothing changes.
		tap(740, 160);
		assertEquals(4, GameData.life);
		assertEquals(4, GameData.lifeItemNum);
		assertEquals(4, MyGameCanvas.saveData.getInteger("lifeItemNum"));
		assertEquals("4", digits(play.itemNum1));
		GameData.life = 5;
		tap(740, 160);
		assertEquals(5, GameData.life);
		assertEquals(3, GameData.lifeItemNum);

		// (740,250) uses the other item, sending ball 0 back to stopped at x 800.
		tap(740, 250);
		assertEquals(Ball.ST_STOP, play.ball[0].curStatus);
		assertEquals(800, play.ball[0].getX(), 0);
		assertEquals(4, GameData.xiaoQiuItemNum);
		assertEquals(4, MyGameCanvas.saveData.getInteger("xiaoQiuItemNum"));

		GameData.lifeItemNum = 0;
		GameData.life = 2;
		tap(740, 160);
		assertEquals(2, GameData.life);
		assertEquals(0, GameData.lifeItemNum);
	}

	@Test
	public void deathSavesTheBestAndRevivesWithACard() throws ReflectiveOperationException {
		GamePlay play = startGame();
		// Dying saves 5000 as the best and offers the card. (398,286) spends it for five lives,
		// and 98 frames later those lives are still intact.
		GameData.gameScore = 5000;
		die(play);
		assertEquals(0, GameData.life);
		assertEquals(5000, MyGameCanvas.saveData.getInteger("gameScoreMax"));
		assertTrue(play.isAddFuHuo);

		tap(398, 286);
		assertEquals(5, GameData.life);
		assertFalse(play.isAddFuHuo);
		assertEquals(0, MyGameCanvas.saveData.getInteger("fuhuoItemNum"));
		frames(98);
		assertEquals(5, GameData.life);

		// Without a card, the same tap pauses for a purchase that grants nothing while unpaid.
		// Once paid, it adds one card and the counter shows it.
		die(play);
		tap(398, 286);
		idle();
		assertEquals(0, GameData.fuhuoItemNum);
		assertTrue(GamePlay.isPause);
		tap(401, 212);
		Purchase.setPaid(true);
		tap(398, 286);
		idle();
		assertEquals(1, GameData.fuhuoItemNum);
		assertEquals("1", digits(play.fuhuoItemNum));
	}

	@Test
	public void countdownEndsOnTheScoreScreenThenContinueOrMenu() throws ReflectiveOperationException {
		GamePlay play = startGame();
		GameData.gameScoreMax = 7000;
		GameData.fuhuoItemNum = 0;
		die(play);
		// Five ticks of just over a second leave the last countdown image. The sixth removes it
		// and opens the score screen with the best of 7000.
		for (int tick = 0; tick < 5; tick++) {
			play.TimeRun(1.01f);
		}
		assertTrue(shows(play.fuhuoTime, IMG_DAOJISHI1));
		play.TimeRun(1.01f);
		assertNull(play.fuhuoTime);
		assertTrue(play.isAddGameScoreUI);
		assertEquals("7000", digits(play.gameScoreMax));
		assertEquals(String.valueOf(GameData.gameScore), digits(play.gameScoreActorNum));

		// (300,352) plays again from full lives, time 0, a countdown of 5 and one ball; (537,352)
		// on the same screen returns to the title.
		tap(300, 352);
		assertFalse(play.isAddGameScoreUI);
		assertEquals(5, GameData.life);
		assertEquals(0, GameData.gameTime);
		assertEquals(5, play.fuhuoTimeCD);
		assertEquals(1, GameData.ballNum);

		die(play);
		for (int tick = 0; tick < 6; tick++) {
			play.TimeRun(1.01f);
		}
		tap(537, 352);
		assertEquals(1, MyGameCanvas.gameStatus);
	}

	@Test
	public void purchaseInPlayPausesAndHoldsTouchesUntilBillingAnswers() {
		GamePlay play = startGame();
		MyAndiroMessage message = (MyAndiroMessage) GameMain.myMessage;
		// During a purchase, a touch leaves the figure's target objx at 0. A failed answer lets
		// touches move it again, and an SMS dialog pauses play with isTouch false.
		message.startSendSmsPauseGame();
		assertTrue(GamePlay.isPause);
		RenderThread.touch(MotionEvent.ACTION_DOWN, 100, 300);
		assertEquals(0, play.role.objx, 0);
		message.sendFailue(1);
		RenderThread.touch(MotionEvent.ACTION_DOWN, 100, 300);
		assertEquals(100, play.role.objx, 0);

		GameMain.myMessage.addSmsDialog(1, true, true);
		idle();
		assertTrue(GamePlay.isPause);
		assertFalse(GamePlay.isTouch);
	}
}
