package com.unity3d.player.internal;

import android.content.Context;

/**
 * Keeps the placeholder snapshot that stands in for the GL surface while no surface exists.
 */
public final class SurfaceContainer
{

  public final Context context;
  public SurfacePlaceholderView placeholderView;

  public SurfaceContainer(Context context)
  {
    this.context = context;
  }
}
