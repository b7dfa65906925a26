package com.unity3d.player.internal;

import android.content.Context;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayer;

/**
 * The GL surface. With an aspect ratio above 0 it measures to the largest size of that ratio that
 * fits the space it is given.
 */
public final class UnitySurfaceView extends SurfaceView
{

  public float aspectRatio;

  public UnitySurfaceView(Context context, UnityPlayer player)
  {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    if (aspectRatio <= 0.0F)
    {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    if (width > height * aspectRatio)
      width = Math.round(height * aspectRatio);
    else
      height = Math.round(width / aspectRatio);
    setMeasuredDimension(width, height);
  }
}
