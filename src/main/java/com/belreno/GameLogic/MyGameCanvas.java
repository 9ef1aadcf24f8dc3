package com.belreno.GameLogic;

import com.badlogic.gdx.Preferences;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;

/**
 * Switches between the title screen (1) and the play screen (2) and runs the current one each
 * frame. The one GamePlay is kept, so its counters can be updated from any screen.
 */
public class MyGameCanvas {
	public static int gameStatus;
	public static MyGameCanvas myGameCanvas;
	public static Preferences saveData;

	GameScreen gameScreen;
	GamePlay gamePlay = new GamePlay();

	public MyGameCanvas() {
		// Each new canvas takes over the static myGameCanvas, and that is the one render runs.
		myGameCanvas = this;
	}

	public GamePlay getGamePlay() {
		return gamePlay;
	}

	public void setST(int st) {
		// The old screen is disposed and every layer emptied before the new screen builds its
		// actors.
		if (gameScreen != null) {
			gameScreen.dispose();
		}
		GameStage.clearAllLayers();
		gameStatus = st;
		// Status 2 reuses the one GamePlay, and any other status builds a fresh GameOpen.
		gameScreen = st == 2 ? gamePlay : new GameOpen();
		gameScreen.init();
	}

	public void run(float delta) {
		gameScreen.run();
		// Play timers and the HUD advance only on the play screen.
		if (gameStatus == 2) {
			gamePlay.TimeRun(delta);
			gamePlay.UIRun();
		}
	}
}
