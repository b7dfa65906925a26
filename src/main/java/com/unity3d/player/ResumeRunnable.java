/*
 * Resumes the native player when run. It carries no state besides the player.
 */
package com.unity3d.player;

public final class ResumeRunnable implements Runnable {

  public final UnityPlayer player;

  public ResumeRunnable(UnityPlayer unityPlayer) {
    player = unityPlayer;
  }

  @Override
  public final void run() {
    player.nativeResume();
  }

}
