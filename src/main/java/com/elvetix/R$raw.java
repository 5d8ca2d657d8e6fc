/*
 * Holds one raw resource id, beep, for calls like MediaPlayer.create.
 */
package com.elvetix;

public final class R$raw {
    public static final int beep = 0x7f050000;
}
