/*
 * Shows or hides the open soft input as requested, and ignores the call when no input is open.
 */
package com.unity3d.player;

public final class SetSoftInputVisibleRunnable implements Runnable
{

  public final boolean visible;
  public final UnityPlayer player;

  public SetSoftInputVisibleRunnable(UnityPlayer player, boolean visible)
  {
    this.player = player;
    this.visible = visible;
  }

  @Override
  public final void run()
  {
    SoftInput softInput = player.mSoftInput;
    if (softInput != null) {
      softInput.setVisible(visible);
    }
  }
}
