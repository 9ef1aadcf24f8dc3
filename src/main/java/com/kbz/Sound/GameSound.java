/*
 * Loads each sound and music file once in init, then plays effects by index and keeps one looping
 * track as curMusic. init must run before any play call, since both arrays stay null until then.
 */
package com.kbz.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_ASSETS;

/**
 * The game's sound effects (SOUND_PATH) and music tracks (MUSIC_PATH), with one switch for music
 * and one for effects.
 */
public class GameSound {
	public boolean isMusicOpen = true;
	public boolean isSoundOpen = true;
	Sound[] sounds;
	Music[] musics;
	public Music curMusic;

	public void init(String[] soundNames, String[] musicNames) {
		sounds = new Sound[soundNames.length];
		for (int i = 0; i < sounds.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + soundNames[i]));
		}
		musics = new Music[musicNames.length];
		for (int i = 0; i < musics.length; i++) {
			musics[i] = Gdx.audio.newMusic(Gdx.files.internal(PAK_ASSETS.MUSIC_PATH + musicNames[i]));
		}
	}

	public void playSound(int index) {
		if (isSoundOpen) {
			sounds[index].play();
		}
	}

	/**
	 * Stopping the previous track first keeps only one playing. The new one is chosen and set
	 * looping even while music is off, so setMusicOpen(true) later starts it.
	 */
	public void playMusic(int index) {
		if (curMusic != null) {
			curMusic.stop();
		}
		curMusic = musics[index];
		curMusic.setLooping(true);
		if (isMusicOpen) {
			curMusic.play();
		}
	}

	public void setMusicOpen(boolean isOpen) {
		isMusicOpen = isOpen;
		if (curMusic != null) {
			if (isOpen) {
				curMusic.play();
			} else {
				curMusic.pause();
			}
		}
	}

	public void setSoundOpen(boolean isOpen) {
		isSoundOpen = isOpen;
	}
}
