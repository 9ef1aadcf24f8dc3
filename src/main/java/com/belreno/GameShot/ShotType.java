package com.belreno.GameShot;

/**
 * Shot kinds, pulled into GameConstant. The game defines none yet.
 */
public interface ShotType {
}
