package com.unity3d.player;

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
    float aspectRatio = this.aspectRatio;
    unitySurfaceView.aspectRatio = aspectRatio;
    android.view.ViewGroup.LayoutParams layoutparams = unitySurfaceView.getLayoutParams();
    // A ratio of zero or below fills the parent (-1, MATCH_PARENT). A positive ratio uses
    // WRAP_CONTENT (-2), so the size comes from the view's own measurement.
    if (aspectRatio <= 0.0F) {
      layoutparams.width = -1;
      layoutparams.height = -1;
    } else {
      layoutparams.width = -2;
      layoutparams.height = -2;
    }
    unitySurfaceView.setLayoutParams(layoutparams);
  }

  public final UnityPlayer player;
}
