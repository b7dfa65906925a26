/*
 * Selects text in the open soft input, using end as a length counted from start.
 */
package com.unity3d.player;

public final class SetSelectionRunnable implements Runnable
{

  public final int start;
  public final int end;
  public final UnityPlayer player;

  public SetSelectionRunnable(UnityPlayer unityplayer, int start, int end)
  {
    player = unityplayer;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void run()
  {
    SoftInput softInput = player.mSoftInput;
    // Example: start 2 and end 3 select characters 2 to 5, which needs at least 5 characters.
    // Shorter text leaves the selection unchanged.
    if (softInput != null && softInput.editText != null && softInput.editText.getText().length() >= start + end) {
      softInput.editText.setSelection(start, start + end);
    }
  }
}
