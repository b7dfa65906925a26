/*
 * Stores a mobile-data confirmation result and hands it to its callback when run, so the answer
 * can be posted to another thread as a Runnable.
 */
package com.unity3d.player;

public final class MobileDataConfirmationRunnable implements Runnable
{

  public final IAssetPackManagerMobileDataConfirmationCallback callback;
  public final boolean allowed;

  public MobileDataConfirmationRunnable(IAssetPackManagerMobileDataConfirmationCallback callback, boolean allowed)
  {
    this.callback = callback;
    this.allowed = allowed;
  }

  @Override
  public final void run()
  {
    callback.onMobileDataConfirmationResult(allowed);
  }
}
