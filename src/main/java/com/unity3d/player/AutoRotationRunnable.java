/*
 * Restores the activity's initial requested orientation, but only while native autorotation is on
 * and an activity is attached.
 */
package com.unity3d.player;

public final class AutoRotationRunnable implements Runnable
{

  public final UnityPlayer player;

  public AutoRotationRunnable(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void run()
  {
    if (player.nativeIsAutorotationOn() && player.mActivity != null) {
      player.mActivity.setRequestedOrientation(player.mInitialScreenOrientation);
    }
  }
}
