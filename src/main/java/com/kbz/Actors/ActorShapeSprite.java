/*
 * Draws a rectangle with a ShapeRenderer in the middle of the stage's batched drawing, using the
 * fill mode, offset and size that createRectangle stores.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A debug shape in the actor's colour: a rectangle, outlined or filled, at an offset from the
 * actor's position.
 */
public class ActorShapeSprite extends Actor {
	ShapeRenderer shapeRenderer;
	boolean isFilled;
	float rectX, rectY;

	public void createRectangle(boolean isFilled, float x, float y, float width, float height) {
		this.isFilled = isFilled;
		rectX = x;
		rectY = y;
		setSize(width, height);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The renderer is made on the first draw, so an actor that is never drawn creates none.
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
		}
		// The batch is ended before the shape pass and begun again after it, so the actors drawn
		// after this one still find it open.
		batch.end();
		// Taking the batch's projection puts the rectangle in the same world coordinates as the
		// images around it.
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		shapeRenderer.begin(isFilled ? ShapeType.Filled : ShapeType.Line);
		shapeRenderer.setColor(getColor());
		shapeRenderer.rect(getX() + rectX, getY() + rectY, getWidth(), getHeight());
		shapeRenderer.end();
		batch.begin();
	}
}
