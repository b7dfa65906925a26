/*
 * Keeps at most one indicator at a time, in static fields shared by all callers. show replaces an
 * existing indicator with a new one unless the style is unchanged.
 */
package com.unity3d.player.internal;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The activity indicator: a spinning progress bar over a dimming overlay that covers the parent.
 * Style 1 is the normal size, 2 the small one, any other the large one.
 */
public final class ActivityIndicator
{

  public static View indicatorView;
  public static View overlayView;
  public static int currentStyle = -1;

  public static void show(Activity activity, ViewGroup parent, int style)
  {
    // Asking for the style already shown keeps the existing views, so show with style 1 twice adds
    // nothing the second time.
    if (indicatorView != null && style == currentStyle)
      return;
    if (indicatorView != null)
    {
      // Removes the old views from the given parent, so they must have been added to that same
      // parent.
      parent.removeView(indicatorView);
      parent.removeView(overlayView);
    }
    int attr = style == 1 ? android.R.attr.progressBarStyle
        : style == 2 ? android.R.attr.progressBarStyleSmall
        : android.R.attr.progressBarStyleLarge;
    ProgressBar progressBar = new ProgressBar(activity, null, attr);
    progressBar.setIndeterminate(true);
    View overlay = new View(activity);
    overlay.setBackgroundColor(Color.argb(128, 0, 0, 0));
    // The overlay goes in first so the bar draws above it; an alpha of 128 out of 255 dims the
    // parent to about half.
    parent.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    parent.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    overlayView = overlay;
    indicatorView = progressBar;
    currentStyle = style;
  }
}
