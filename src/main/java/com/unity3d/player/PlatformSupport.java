/*
 * Evaluated once when the class loads: true on API level 24 or later.
 */
package com.unity3d.player;

import android.os.Build;

public final class PlatformSupport
{
  public static final boolean NOUGAT_SUPPORT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
}
