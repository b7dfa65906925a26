/*
 * Forwards a low-memory notice to the native player on whichever thread runs it.
 */
package com.unity3d.player;

public final class LowMemoryRunnable implements Runnable
{

  public final UnityPlayer player;

  public LowMemoryRunnable(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void run()
  {
    player.nativeLowMemory();
  }
}
