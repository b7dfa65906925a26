/*
 * Forwards a surface-changed event to the native player on whichever thread runs it.
 */
package com.unity3d.player;

public final class SendSurfaceChangedRunnable implements Runnable
{

  public final UnityPlayer player;

  public SendSurfaceChangedRunnable(UnityPlayer unityPlayer)
  {
    player = unityPlayer;
  }

  @Override
  public final void run()
  {
    player.nativeSendSurfaceChangedEvent();
  }
}
