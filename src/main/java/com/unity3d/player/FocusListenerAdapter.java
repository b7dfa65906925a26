package com.unity3d.player;

import com.unity3d.player.internal.OnHandleFocusListener;

/**
 * Links a focus-handling listener to the SoftInputAreaRunnable that installed it.
 */
public final class FocusListenerAdapter implements OnHandleFocusListener {
  public final SoftInputAreaRunnable owner;

  public FocusListenerAdapter(SoftInputAreaRunnable owner) {
    this.owner = owner;
  }

  /** The player has focus again: once the input is dismissed too, the hide call returns. */
  @Override
  public void onHandleFocus() {
    owner.reported = true;
    if (owner.dismissed) {
      owner.semaphore.release();
    }
  }
}
