package com.unity3d.player;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Plays a video over the whole player. When playback ends, or fails, it removes itself and clears
 * the player's reference to it.
 */
public final class VideoPlayerProxy extends VideoView
    implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener
{

  public final UnityPlayer player;

  public VideoPlayerProxy(UnityPlayer unityPlayer, String path)
  {
    super(unityPlayer.getContext());
    player = unityPlayer;
    setOnCompletionListener(this);
    setOnErrorListener(this);
    player.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    setVideoPath(path);
    start();
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer)
  {
    player.removeView(this);
    new VideoPlayerProxyReset(player).clearVideoPlayerProxy();
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
  {
    onCompletion(mediaPlayer);
    return true;
  }
}
