package com.belreno.GameEntry;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.util.GameStage;
import com.belreno.util.MyMessage;

/**
 * The game's libGDX entry: it sets up the stage, the saved data and MyGameCanvas, opens the title
 * screen and runs one frame per render.
 */
public class GameMain implements ApplicationListener {
	/**
	 * LaunchTest expects this to hold the Android launcher's own MyMessage once the game has
	 * started.
	 */
	public static MyMessage myMessage;

	@Override
	public void create() {
		// The stage must exist first, because setST clears its layers and the screens add their
		// actors to it.
		GameStage.init();
		MyGameCanvas.saveData = Gdx.app.getPreferences("saveData");
		new MyGameCanvas().setST(1);
	}

	@Override
	public void resize(int width, int height) {
		GameStage.stage.getViewport().update(width, height, true);
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Game logic runs before act and draw, so each frame shows the state it has just computed.
		MyGameCanvas.myGameCanvas.run(Gdx.graphics.getDeltaTime());
		GameStage.stage.act();
		GameStage.stage.draw();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
