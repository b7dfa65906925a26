package com.unity3d.player;

/**
 * Holds what the engine last asked the soft input to be: UnityPlayer.showSoftInput sets it before
 * the input is built.
 */
public final class SoftInputProvider
{
  static volatile boolean secure;

  public static boolean get()
  {
    return secure;
  }
}
