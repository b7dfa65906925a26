/*
 * Pauses the player, reports lost window focus and then tells lifecycle listeners the player was
 * unloaded, in that order.
 */
package com.unity3d.player;

public final class PauseRunnable implements Runnable
{

  public final UnityPlayer player;

  public PauseRunnable(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void run()
  {
    player.setupUnityToBePaused();
    player.windowFocusChanged(false);
    player.m_UnityPlayerLifecycleEvents.onUnityPlayerUnloaded();
  }
}
