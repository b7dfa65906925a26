/*
 * Writes each message to the Android log under the tag Unity at the given priority.
 */
package com.unity3d.player.internal;

import android.util.Log;

public final class Logger
{
  public static void Log(int priority, String message)
  {
    Log.println(priority, "Unity", message);
  }
}
