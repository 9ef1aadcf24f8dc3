package com.belreno.util;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The game's one stage: an 800x480 world with y down, (0,0) top-left, made of one group per
 * GameLayer. Inside a layer, each index is a group of its own, so a higher index lies above a lower
 * one, and within an index what is added later lies on top.
 */
public class GameStage {
	public static final int WIDTH = 800;
	public static final int HEIGHT = 480;

	public static Stage stage;
	static Group[] layers;

	public static void init() {
		OrthographicCamera camera = new OrthographicCamera();
		// Passing true puts y down with (0,0) at the top-left, which matches the flipped image
		// regions.
		camera.setToOrtho(true, WIDTH, HEIGHT);
		// The 800x480 world is stretched to fill any window, and its aspect ratio is not kept.
		stage = new Stage(new StretchViewport(WIDTH, HEIGHT, camera));
		layers = new Group[GameLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
			stage.addActor(layers[i]);
		}
	}

	public static void addActorByLayIndex(Actor actor, int index, GameLayer layer) {
		Group group = layers[layer.ordinal()];
		// Pads the layer with empty groups up to index; index 2 on an empty layer adds three. The
		// cast below holds because only this loop adds a layer's children.
		while (group.getChildren().size <= index) {
			group.addActor(new Group());
		}
		((Group) group.getChildren().get(index)).addActor(actor);
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		addActorByLayIndex(actor, 0, layer);
	}

	public static void addActorToUiLayer(Actor actor) {
		addActorToMyStage(GameLayer.ui, actor);
	}

	public static void removeActor(Actor actor) {
		actor.remove();
	}

	public static void clearAllLayers() {
		for (Group layer : layers) {
			// The index groups go too and the next add rebuilds them, while the layer groups stay
			// on the stage.
			layer.clear();
		}
	}
}
