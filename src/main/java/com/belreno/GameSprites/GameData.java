package com.belreno.GameSprites;

/**
 * Sprite data constants, pulled into GameConstant. The game defines none yet.
 */
public interface GameData {
}
