/*
 * Exercises the title screen through taps at fixed world points: the shop and gift pack, which
 * grant items only once a purchase is paid, the two picture buttons, the sound switch, the exit
 * prompt, the first-finger rule, and the items each billing id grants.
 */
package com.belreno.GameLogic;

import static com.belreno.pak.PAK_ASSETS.IMG_ANNIU5;
import static com.belreno.pak.PAK_ASSETS.IMG_ANNIU7;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.RenderThread.idle;
import static standin.RenderThread.tap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.belreno.GameEntry.GameMain;
import com.belreno.util.GameStage;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.RenderThread;

public class TitleTest extends GameTest {
	/** Opens the shop and presses buy n. */
	static void buy(int n) {
		// (55,227) opens the shop, and buy n lies 75 units to the right of buy n-1.
		tap(55, 227);
		tap(150 + 25 + 75 * n + 35, 70 + 220 + 35);
		idle();
	}

	@Test
	public void shopBuysOnlyWhenPaidAndCloses() {
		RenderThread.start();
		buy(1);
		// Unpaid, the shop stays open with its eight children and no item is added.
		assertEquals(8, title().curStateGroup.getChildren().size);
		assertEquals(5, GameData.lifeItemNum);

		Purchase.setPaid(true);
		tap(150 + 25 + 75 + 35, 70 + 220 + 35);
		idle();
		// Paid, buy 1 adds three life items; (620,128) then closes the shop, and a new launch
		// keeps the stored 8.
		assertEquals(8, GameData.lifeItemNum);
		assertFalse(GamePlay.isTouch);
		tap(620, 128);
		assertEquals(0, title().curStateGroup.getChildren().size);

		GameData.lifeItemNum = 5;
		RenderThread.start();
		assertEquals(8, GameData.lifeItemNum);
	}

	@Test
	public void giftPackGrantsOneOfEachAndStaysHidden() {
		RenderThread.start();
		Purchase.setPaid(true);
		// (55,105) is the gift pack: when paid, it adds one of each item and hides its button. On
		// a later launch, isBuyLibao comes back true from storage and no button is made.
		tap(55, 105);
		idle();
		assertEquals(6, GameData.lifeItemNum);
		assertEquals(6, GameData.xiaoQiuItemNum);
		assertEquals(2, GameData.fuhuoItemNum);
		assertFalse(GameOpen.libaoButton.isVisible());

		GameOpen.isBuyLibao = false;
		GameOpen.libaoButton = null;
		RenderThread.start();
		assertTrue(GameOpen.isBuyLibao);
		assertNull(GameOpen.libaoButton);
	}

	@Test
	public void helpAndAboutOpenTheirPictureAndATapClosesIt() {
		RenderThread.start();
		// (39,445) and (39,376) each open a picture in curStateGroup, and a tap in the middle
		// empties it again.
		tap(39, 445);
		assertEquals(1, title().curStateGroup.getChildren().size);
		assertSame(GameStage.stage, title().curStateGroup.getStage());
		tap(400, 240);
		assertEquals(0, title().curStateGroup.getChildren().size);

		tap(39, 376);
		assertTrue(title().curStateGroup.getChildren().size > 0);
		tap(400, 240);
		assertEquals(0, title().curStateGroup.getChildren().size);
	}

	@Test
	public void soundButtonSwitchesMusicAndEffects() throws ReflectiveOperationException {
		RenderThread.start();
		// (765,376) turns both music and effects off, pausing the track and showing IMG_ANNIU7; a
		// second tap turns them back on with IMG_ANNIU5.
		tap(765, 376);
		assertFalse(GameOpen.gameSound.isMusicOpen);
		assertFalse(GameOpen.gameSound.isSoundOpen);
		assertFalse(GameOpen.gameSound.curMusic.isPlaying());
		assertTrue(shows(title().soundButton, IMG_ANNIU7));

		tap(765, 376);
		assertTrue(GameOpen.gameSound.isSoundOpen);
		assertTrue(GameOpen.gameSound.curMusic.isPlaying());
		assertTrue(shows(title().soundButton, IMG_ANNIU5));
	}

	@Test
	public void exitButtonAndBackKeyAskBeforeExiting() {
		RenderThread.start();
		// The exit button acts on release, not on press. The negative button dismisses the prompt,
		// and the back key opens it too.
		RenderThread.touch(MotionEvent.ACTION_DOWN, 770, 30);
		idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		RenderThread.touch(MotionEvent.ACTION_UP, 770, 30);
		idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出吗?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());

		RenderThread.launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void titleButtonsTakeTheFirstFingerOnly() {
		RenderThread.start();
		// The same touchDown is refused from pointer 1 and handled from pointer 0, so the start
		// button answers only the first finger.
		InputEvent press = new InputEvent();
		press.setType(InputEvent.Type.touchDown);
		press.setPointer(1);
		title().startButton.fire(press);
		assertFalse(press.isHandled());
		press.setPointer(0);
		title().startButton.fire(press);
		assertTrue(press.isHandled());
	}

	@Test
	public void eachPaidBillingIdGrantsItsItems() {
		RenderThread.start();
		// Each row gives the amounts that sendSucess(id) adds to lifeItemNum, xiaoQiuItemNum and
		// fuhuoItemNum; id 3 adds 5 to each, and every grant must be saved at once.
		int[][] grants = {{0, 0, 1}, {3, 0, 0}, {0, 5, 0}, {5, 5, 5}, {10, 10, 10}, {15, 15, 15}, {1, 1, 1}};
		for (int id = 0; id < grants.length; id++) {
			int life = GameData.lifeItemNum, ball = GameData.xiaoQiuItemNum, revive = GameData.fuhuoItemNum;
			GameMain.myMessage.sendSucess(id);
			assertEquals(life + grants[id][0], GameData.lifeItemNum);
			assertEquals(ball + grants[id][1], GameData.xiaoQiuItemNum);
			assertEquals(revive + grants[id][2], GameData.fuhuoItemNum);
			assertEquals(GameData.lifeItemNum, MyGameCanvas.saveData.getInteger("lifeItemNum"));
			assertEquals(GameData.xiaoQiuItemNum, MyGameCanvas.saveData.getInteger("xiaoQiuItemNum"));
			assertEquals(GameData.fuhuoItemNum, MyGameCanvas.saveData.getInteger("fuhuoItemNum"));
		}
	}
}
