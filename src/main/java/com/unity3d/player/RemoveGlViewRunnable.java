/*
 * Detaches the surface placeholder from the player view and drops the container's reference to it.
 * Nothing happens without a GlView.
 */
package com.unity3d.player;

import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.internal.SurfaceContainer;

public final class RemoveGlViewRunnable implements Runnable
{

  public final UnityPlayer player;

  public RemoveGlViewRunnable(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void run()
  {
    GlView glView = player.mGlView;
    if (glView != null) {
      SurfaceContainer surfaceContainer = glView.surfaceContainer;
      ViewGroup parent = glView.player;
      View placeholder = surfaceContainer.placeholderView;
      // removeView runs only while the placeholder is attached, but the reference is cleared
      // either way, so the next surfaceCreated has nothing to re-add.
      if (placeholder != null && placeholder.getParent() != null) {
        parent.removeView(surfaceContainer.placeholderView);
      }
      glView.surfaceContainer.placeholderView = null;
    }
  }
}
