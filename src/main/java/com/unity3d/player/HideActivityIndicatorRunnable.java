/*
 * Removes the activity indicator views from their parent and resets the shared ActivityIndicator
 * state. Any exception is logged instead of thrown.
 */
package com.unity3d.player;

import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.player.internal.ActivityIndicator;
import com.unity3d.player.internal.Logger;

public final class HideActivityIndicatorRunnable implements Runnable
{

  @Override
  public final void run()
  {
    try
    {
      if (ActivityIndicator.indicatorView != null)
      {
        // Both views must exist to be removed and cleared. With only indicatorView set, just the
        // style is reset.
        if (ActivityIndicator.overlayView != null)
        {
          ViewGroup viewgroup = (ViewGroup)ActivityIndicator.indicatorView.getParent();
          // A detached indicator skips removal, but both references are still cleared.
          if (viewgroup != null)
          {
            viewgroup.removeView(ActivityIndicator.indicatorView);
            viewgroup.removeView(ActivityIndicator.overlayView);
          }
          ActivityIndicator.indicatorView = null;
          ActivityIndicator.overlayView = null;
        }
        ActivityIndicator.currentStyle = -1;
      }
    } catch (Exception e) {
      Logger.Log(Log.ERROR, "Exception when hiding Activity Indicator " + e);
    }
  }
}
