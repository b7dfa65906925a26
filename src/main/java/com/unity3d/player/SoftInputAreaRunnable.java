/*
 * Reports an empty input area and a hidden keyboard, then dismisses any open soft input. The two
 * flags are shared with FocusListenerAdapter and SoftInputDismissListener. Whichever of focus
 * return and dismissal comes second releases the semaphore.
 */
package com.unity3d.player;

import android.graphics.Rect;

import java.util.concurrent.Semaphore;

public final class SoftInputAreaRunnable implements Runnable {
  public boolean reported;
  public boolean dismissed;
  public final UnityPlayer player;
  public final UnityPlayer focusPlayer;
  public final Semaphore semaphore;

  public SoftInputAreaRunnable(UnityPlayer unityPlayer, Semaphore semaphore, UnityPlayer focusPlayer) {
    player = unityPlayer;
    this.semaphore = semaphore;
    this.focusPlayer = focusPlayer;
    reported = false;
    dismissed = false;
  }

  @Override
  public final void run() {
    player.reportSoftInputArea(new Rect());
    player.reportSoftInputIsVisible(false);
    // The listeners are set before dismissing, so the dismissal is seen. With no open input,
    // nothing here releases the semaphore.
    if (player.mSoftInput != null) {
      focusPlayer.setOnHandleFocusListener(new FocusListenerAdapter(this));
      player.mSoftInput.dismissListener = new SoftInputDismissListener(this);
      player.dismissSoftInput();
    }
  }
}
