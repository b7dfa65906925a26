package com.unity3d.player;

import android.content.DialogInterface;

/**
 * Dialog listener that finishes the player whichever button is pressed.
 */
public final class FinishOnClickListener implements DialogInterface.OnClickListener
{

  public final UnityPlayer player;

  public FinishOnClickListener(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void onClick(DialogInterface dialoginterface, int i)
  {
    player.finish();
  }
}
