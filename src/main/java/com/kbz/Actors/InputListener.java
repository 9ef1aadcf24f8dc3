package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * libGDX's InputListener with one switch for all its listeners: while setOnePress(true) is on,
 * they take the first finger only.
 */
public class InputListener extends com.badlogic.gdx.scenes.scene2d.InputListener {
	/**
	 * The field is static, so one switch covers every instance.
	 */
	static boolean isOnePress;

	public static void setOnePress(boolean onePress) {
		isOnePress = onePress;
	}

	@Override
	public boolean handle(Event e) {
		// Pointer 0 is the first finger, and returning false leaves the event unhandled.
		if (isOnePress && e instanceof InputEvent && ((InputEvent) e).getPointer() > 0) {
			return false;
		}
		return super.handle(e);
	}
}
