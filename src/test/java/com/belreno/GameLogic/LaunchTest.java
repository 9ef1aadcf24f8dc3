/*
 * Launches the Android app through RenderThread and checks the first start. The billing bridge and
 * purchase object must be wired, the title screen and its buttons must be on the stage, music must
 * play and the default counters must be saved. A second launch must read the stored values back
 * rather than reset them.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameEntry.GameMain;
import com.belreno.duobiqiuMM.android.AndroidLauncher;
import com.belreno.util.GameStage;

import mm.purchasesdk.Purchase;

import org.junit.Test;

import standin.RenderThread;

public class LaunchTest extends GameTest {
	@Test
	public void launchOpensTheTitleAndSavesTheDefaultsOnce() {
		AndroidLauncher launcher = RenderThread.start();
		assertSame(launcher.myAndiroMessage, GameMain.myMessage);
		assertSame(Purchase.getInstance(), launcher.mm.purchase);
		assertEquals(1, MyGameCanvas.gameStatus);
		GameOpen title = title();
		for (Actor button : new Actor[] {title.openBGImage,
				GameOpen.libaoButton, title.aboutButton, title.helpButton, title.soundButton, title.shopButton,
				title.startButton, title.exitButton}) {
			assertSame(GameStage.stage, button.getStage());
		}
		assertTrue(GameOpen.gameSound.curMusic.isPlaying());
		assertTrue(MyGameCanvas.saveData.getBoolean("isFistSave"));
		assertEquals(5, MyGameCanvas.saveData.getInteger("lifeItemNum"));
		assertEquals(5, MyGameCanvas.saveData.getInteger("xiaoQiuItemNum"));
		assertEquals(1, MyGameCanvas.saveData.getInteger("fuhuoItemNum"));
		assertEquals(0, MyGameCanvas.saveData.getInteger("gameScoreMax"));

		// Values written straight into the preferences act as a later session. Starting again must
		// load them into GameData instead of writing the defaults a second time.
		MyGameCanvas.saveData.putInteger("lifeItemNum", 9);
		MyGameCanvas.saveData.putInteger("gameScoreMax", 4200);
		MyGameCanvas.saveData.flush();
		RenderThread.start();
		assertEquals(9, GameData.lifeItemNum);
		assertEquals(4200, GameData.gameScoreMax);
		assertFalse(GameOpen.isBuyLibao);
	}
}
