package com.kbz.Actors;

/**
 * An image actor with several frames; setTexture shows one of them and sizes the actor to it.
 * curStatus, speedX and speedY are the moving sprite's state.
 */
public class ActorSprite extends ActorImage {
	int[] imgIDs;
	public int curStatus;
	public float speedX, speedY;

	public ActorSprite(int... imgIDs) {
		// Frame 0 shows first, so imgIDs must not be empty.
		super(imgIDs[0]);
		this.imgIDs = imgIDs;
	}

	public void setTexture(int frame) {
		// frame indexes into imgIDs, not the image ids themselves.
		setImage(imgIDs[frame]);
	}
}
