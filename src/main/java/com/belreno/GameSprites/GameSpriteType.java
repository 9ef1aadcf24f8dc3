package com.belreno.GameSprites;

/**
 * Sprite kinds, pulled into GameConstant. The game defines none yet.
 */
public interface GameSpriteType {
}
