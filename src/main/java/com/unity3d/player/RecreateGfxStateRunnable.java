/*
 * Asks native code to rebuild graphics state for the given state value and surface, then releases
 * the semaphore for a waiting caller.
 */
package com.unity3d.player;

import android.view.Surface;

import java.util.concurrent.Semaphore;

public final class RecreateGfxStateRunnable implements Runnable
{

  public final Semaphore semaphore;
  public final UnityPlayer player;
  public final int state;
  public final Surface surface;

  public RecreateGfxStateRunnable(UnityPlayer player, int state, Surface surface, Semaphore semaphore)
  {
    this.player = player;
    this.state = state;
    this.surface = surface;
    this.semaphore = semaphore;
  }

  @Override
  public final void run()
  {
    player.nativeRecreateGfxState(state, surface);
    // The release comes after the native call, so the waiter resumes only once that call returns.
    semaphore.release();
  }
}
