package com.unity3d.player;

import android.content.DialogInterface;

/**
 * Links the soft input's dismiss listener to the SoftInputAreaRunnable that set it.
 */
public final class SoftInputDismissListener implements DialogInterface.OnDismissListener {
  public final SoftInputAreaRunnable owner;

  public SoftInputDismissListener(SoftInputAreaRunnable owner) {
    this.owner = owner;
  }

  /** The input is gone: once the player has focus again too, the hide call returns. */
  @Override
  public void onDismiss(DialogInterface dialog) {
    owner.dismissed = true;
    if (owner.reported) {
      owner.semaphore.release();
    }
  }
}
