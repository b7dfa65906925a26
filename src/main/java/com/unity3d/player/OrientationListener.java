/*
 * Hands each orientation angle to the main-thread handler, together with the player's natural
 * orientation, and then dispatches ORIENTATION_ANGLE_CHANGE.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener
{

  public final UnityPlayer player;

  public OrientationListener(UnityPlayer unityplayer, Context context, int rate)
  {
    super(context, rate);
    player = unityplayer;
  }

  @Override
  public final void onOrientationChanged(int angle)
  {
    MainThreadHandler mainThreadHandler = player.m_MainThread;
    // Both fields are written before the dispatch, so the handler sees this update's values.
    mainThreadHandler.naturalOrientation = player.mNaturalOrientation;
    mainThreadHandler.orientationAngle = angle;
    mainThreadHandler.dispatch(MainThreadEvent.ORIENTATION_ANGLE_CHANGE);
  }
}
