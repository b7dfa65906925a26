/*
 * Dialog click listener that finishes the player whichever button is clicked, because the button
 * index is ignored.
 */
package com.unity3d.player;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener
{

  public final UnityPlayer player;

  public FinishOnClickListener(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    player.finish();
  }
}
