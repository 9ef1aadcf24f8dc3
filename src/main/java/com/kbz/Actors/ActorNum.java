package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belreno.pak.GameConstant;

/**
 * A number drawn from digit images. The style is a row of GameConstant.numImage: digit spacing,
 * digit height, alignment, image of digit 0. align places the number left of, around or right of
 * its x (NUMBER_LEFT, NUMBER_CENTER, NUMBER_RIGHT).
 */
public class ActorNum extends ActorImage implements GameConstant {
	int[] style;
	byte align;
	String digits;

	public ActorNum(int style, int num, byte align) {
		// Starts on the digit-0 image, and setNum below sets the real size.
		super(numImage[style][3]);
		this.style = numImage[style];
		this.align = align;
		setNum(num);
	}

	public void setNum(int num) {
		digits = String.valueOf(num);
		// Width is the digit count times the spacing: 120 with spacing 20 gives 60.
		setSize(digits.length() * style[0], style[1]);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// An align of 0, 1 or 2 moves the start by none, half or all of the width; width 60 with
		// align 1 starts 30 left of x.
		float x = getX() - getWidth() * align / 2;
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		for (int i = 0; i < digits.length(); i++) {
			// Digit images must have consecutive ids starting at style[3]. Only the characters 0
			// to 9 map to an image, so num must be zero or more.
			TextureRegion digit = getRegion(style[3] + digits.charAt(i) - '0');
			batch.draw(digit, x + i * style[0], getY());
		}
	}
}
