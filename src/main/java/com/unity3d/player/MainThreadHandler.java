package com.unity3d.player;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The player's main thread: every call into the engine runs on its looper.
 */
public final class MainThreadHandler extends HandlerThread
{

  public final UnityPlayer player;
  public volatile int naturalOrientation;
  public volatile int orientationAngle;
  private volatile Handler handler;

  public MainThreadHandler(UnityPlayer player)
  {
    super("UnityMain");
    this.player = player;
  }

  @Override
  public synchronized void start()
  {
    super.start();
    handler = new Handler(getLooper());
  }

  /** Posts the runnable to this thread; returns false when the thread was never started. */
  public boolean post(Runnable runnable)
  {
    Handler target = handler;
    return target != null && target.post(runnable);
  }

  public void dispatch(final MainThreadEvent event)
  {
    post(new Runnable()
    {
      @Override
      public void run()
      {
        switch (event)
        {
          case ORIENTATION_ANGLE_CHANGE:
            player.nativeOrientationChanged(naturalOrientation, orientationAngle);
            break;
        }
      }
    });
  }
}
