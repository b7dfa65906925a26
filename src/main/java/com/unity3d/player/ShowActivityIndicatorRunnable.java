/*
 * Shows the activity indicator in the player's activity, passing the player and the requested
 * style. Any exception is logged rather than rethrown.
 */
package com.unity3d.player;

import android.util.Log;

import com.unity3d.player.internal.ActivityIndicator;
import com.unity3d.player.internal.Logger;

public final class ShowActivityIndicatorRunnable implements Runnable
{

  public final UnityPlayer player;
  public final int style;

  public ShowActivityIndicatorRunnable(UnityPlayer player, int style)
  {
    this.player = player;
    this.style = style;
  }

  @Override
  public final void run()
  {
    try {
      ActivityIndicator.show(player.mActivity, player, style);
    } catch (Exception e) {
      Logger.Log(Log.ERROR, "Exception when opening Activity Indicator " + e);
    }
  }
}
