package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Base of the game's screens. Touches reach the stage's actors first; what no actor takes comes to
 * gTouchDown and gTouchUp as a point of the 800x480 world. Overlays go into curStateGroup.
 */
public abstract class GameScreen extends InputAdapter {
	public Group curStateGroup = new Group();

	public abstract void init();

	public abstract void run();

	public abstract void dispose();

	/**
	 * No screen reads flings or pans, so there is no gesture detector to add.
	 */
	public void initGestureProcessor() {
	}

	public void initInputProcessor() {
		// The stage comes first, so a touch that an actor handles never reaches this screen's
		// touchDown.
		Gdx.input.setInputProcessor(new InputMultiplexer(GameStage.stage, this));
	}

	public void initScreenTouch() {
		initInputProcessor();
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Converts through the viewport to world units, with y counted down from the top; the int
		// cast drops the fraction.
		Vector2 p = GameStage.stage.screenToStageCoordinates(new Vector2(screenX, screenY));
		return gTouchDown((int) p.x, (int) p.y, pointer);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector2 p = GameStage.stage.screenToStageCoordinates(new Vector2(screenX, screenY));
		return gTouchUp((int) p.x, (int) p.y, pointer, button);
	}

	/**
	 * Returning true claims every touch that no actor took.
	 */
	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		return true;
	}

	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		return true;
	}
}
