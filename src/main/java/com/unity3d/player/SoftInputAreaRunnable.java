package com.unity3d.player;

import android.graphics.Rect;

import java.util.concurrent.Semaphore;

public final class SoftInputAreaRunnable implements Runnable {
  public boolean reported;
  public boolean dismissed;
  public final UnityPlayer player1;
  public final UnityPlayer player2;
  public final Semaphore semaphore;

  public SoftInputAreaRunnable(UnityPlayer unityPlayer1, Semaphore semaphore, UnityPlayer unityPlayer2) {
    player1 = unityPlayer1;
    this.semaphore = semaphore;
    player2 = unityPlayer2;
    reported = false;
    dismissed = false;
  }

  @Override
  public final void run() {
    // Reported before the null check, so native code hears of an empty, hidden keyboard even when
    // no input exists.
    player1.reportSoftInputArea(new Rect());
    player1.reportSoftInputIsVisible(false);
    if (player1.mSoftInput != null) {
      // Both listeners are installed before dismissSoftInput, so the dismissal can reach them.
      player2.setOnHandleFocusListener(new FocusListenerAdapter(this));
      player1.mSoftInput.dismissListener = new SoftInputDismissListener(this);
      player1.dismissSoftInput();
    }
  }
}
