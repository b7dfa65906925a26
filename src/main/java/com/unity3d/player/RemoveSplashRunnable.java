/*
 * Removes the splash screen view from the player and clears the player's reference to it.
 */
package com.unity3d.player;

public final class RemoveSplashRunnable implements Runnable
{

  public final UnityPlayer player;

  public RemoveSplashRunnable(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void run()
  {
    player.removeView(player.m_SplashScreen);
    player.m_SplashScreen = null;
  }
}
