package com.belreno.GameEffect;

/**
 * Effect kinds, pulled into GameConstant. The game defines none yet.
 */
public interface EffectType {
}
