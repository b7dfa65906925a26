package com.unity3d.player;

import android.view.ViewGroup;

import com.unity3d.player.internal.UnitySurfaceView;

public final class SetAspectRatioRunnable implements Runnable
{

  public final float aspectRatio;

  public SetAspectRatioRunnable(UnityPlayer unityplayer, float aspectRatio)
  {
    player = unityplayer;
    this.aspectRatio = aspectRatio;
  }

  @Override
  public final void run()
  {
    // Requires mGlView to be set. The ratio is stored on the view before its layout changes.
    UnitySurfaceView unitySurfaceView = player.mGlView.surfaceView;
    unitySurfaceView.aspectRatio = aspectRatio;
    ViewGroup.LayoutParams layoutparams = unitySurfaceView.getLayoutParams();
    // A ratio of zero or below fills the parent. A positive ratio uses WRAP_CONTENT, so the size
    // comes from the view's own measurement.
    if (aspectRatio <= 0.0F) {
      layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      layoutparams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      layoutparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    unitySurfaceView.setLayoutParams(layoutparams);
  }

  public final UnityPlayer player;
}
