package com.kbz.Actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

/**
 * An actor that draws one image of PAK_ASSETS.imageNameStr, sized to it. Each image file is loaded
 * once and shared; its region is flipped to stand upright under the y-down camera.
 */
public class ActorImage extends Actor {
	/**
	 * One region per image id, shared by every actor that shows that image and filled on first
	 * use.
	 */
	static TextureRegion[] regions = new TextureRegion[PAK_ASSETS.IMG_LEN];

	TextureRegion region;

	public ActorImage(int imgID) {
		setImage(imgID);
	}

	public ActorImage(int imgID, float x, float y, int index, GameLayer layer) {
		this(imgID);
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, index, layer);
	}

	public static TextureRegion getRegion(int imgID) {
		// imgID must lie in 0 to IMG_LEN-1.
		if (regions[imgID] == null) {
			regions[imgID] = new TextureRegion(new Texture(Gdx.files.internal(PAK_ASSETS.imageNameStr[imgID])));
			// The flip is made once, on the shared region; flipping it again would turn the image
			// over for every actor that uses it.
			regions[imgID].flip(false, true);
		}
		return regions[imgID];
	}

	void setImage(int imgID) {
		region = getRegion(imgID);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// Alpha is multiplied by the parent's, so fading a group fades this actor too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());
	}
}
