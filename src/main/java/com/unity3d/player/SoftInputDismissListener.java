package com.unity3d.player;

/**
 * Links the soft input's dismiss listener to the SoftInputAreaRunnable that set it.
 */
public final class SoftInputDismissListener {
  public final SoftInputAreaRunnable owner;

  public SoftInputDismissListener(SoftInputAreaRunnable owner) {
    this.owner = owner;
  }
}
