package com.unity3d.player;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class BackKeyRunnable implements Runnable
{

  public final UnityPlayer player;

  public BackKeyRunnable(UnityPlayer unityplayer)
  {
    player = unityplayer;
  }

  @Override
  public final void run()
  {
    long now = SystemClock.uptimeMillis();
    // Both events share the down time, and the up event is stamped 1 ms later. Repeat count is 0
    // (a down event that repeats is not tracked, and its up event is then no press), meta state 0,
    // the virtual keyboard's device id, scan code 0 and flags 0.
    KeyEvent downEvent = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_KEYBOARD);
    KeyEvent upEvent = new KeyEvent(now, now + 1L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_KEYBOARD);
    // Requires mActivity to be set. Down is dispatched before up, so the activity sees a complete
    // press.
    player.mActivity.dispatchKeyEvent(downEvent);
    player.mActivity.dispatchKeyEvent(upEvent);
  }
}
