/*
 * Drops the player's video player proxy reference whenever clearVideoPlayerProxy is called.
 */
package com.unity3d.player;

public final class VideoPlayerProxyReset
{

  public final UnityPlayer player;

  public VideoPlayerProxyReset(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  public final void clearVideoPlayerProxy()
  {
    player.mVideoPlayerProxy = null;
  }
}
