package com.belreno.pak;

/**
 * Game state constants, pulled into GameConstant. The game defines none yet.
 */
public interface GameState {
}
