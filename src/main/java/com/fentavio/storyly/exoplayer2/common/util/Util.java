/*
 * Exposes the device's API level, read once from Build.VERSION.SDK_INT when the class loads.
 */
package com.fentavio.storyly.exoplayer2.common.util;

import android.os.Build;

/** Facts about the device the player runs on. */
public final class Util {

    private Util() {}

    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
