/*
 * Forwards the surface lifecycle of the GlView's surface view to the player as display 0. When the
 * surface is destroyed, it may snapshot the surface into a placeholder view. When the next surface
 * is created, it re-adds that placeholder above the new surface, and RemoveGlViewRunnable later
 * takes the placeholder away.
 */
package com.unity3d.player;

import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.internal.SurfaceContainer;
import com.unity3d.player.internal.SurfacePlaceholderView;
import com.unity3d.player.internal.UnitySurfaceView;

public final class GlSurfaceCallback implements SurfaceHolder.Callback
{

  public final GlView glView;

  public GlSurfaceCallback(GlView glView)
  {
    this.glView = glView;
  }

  @Override
  public final void surfaceCreated(SurfaceHolder surfaceHolder)
  {
    // The new surface is handed to the player before the placeholder is restored.
    glView.player.updateGLDisplay(0, surfaceHolder.getSurface());
    SurfaceContainer surfaceContainer = glView.surfaceContainer;
    ViewGroup parent = glView.player;
    View placeholder = surfaceContainer.placeholderView;
    // Put the placeholder back on top of the new surface
    if (placeholder != null && placeholder.getParent() == null) {
      parent.addView(surfaceContainer.placeholderView);
      parent.bringChildToFront(surfaceContainer.placeholderView);
    }
  }

  @Override
  public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
  {
    // The surface is re-sent before the change event, so the event follows the current surface.
    glView.player.updateGLDisplay(0, surfaceHolder.getSurface());
    glView.player.sendSurfaceChangedEvent();
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder surfaceHolder)
  {
    SurfaceContainer surfaceContainer = glView.surfaceContainer;
    UnitySurfaceView surfaceView = glView.surfaceView;
    // The capture runs only with NOUGAT_SUPPORT and a context. The placeholder is created once and
    // then reused for later captures.
    if (PlatformSupport.NOUGAT_SUPPORT && surfaceContainer.context != null) {
      if (surfaceContainer.placeholderView == null) {
        surfaceContainer.placeholderView = new SurfacePlaceholderView(surfaceContainer.context);
      }
      surfaceContainer.placeholderView.capture(surfaceView);
    }
    // Display 0 is cleared last, after any capture of the surface view.
    glView.player.updateGLDisplay(0, null);
  }
}
