/*
 * Limits how long the open soft input's text may be, and does nothing without an input or edit
 * text.
 */
package com.unity3d.player;

import android.text.InputFilter;

public final class SetMaxLengthRunnable implements Runnable
{

  public final int maxLength;
  public final UnityPlayer player;

  public SetMaxLengthRunnable(UnityPlayer unityplayer, int maxLength)
  {
    player = unityplayer;
    this.maxLength = maxLength;
  }

  @Override
  public final void run()
  {
    SoftInput softInput = player.mSoftInput;
    if (softInput != null && softInput.editText != null) {
      // A positive limit installs a single length filter, so 10 caps the text at 10 characters.
      // Zero or below removes every filter, including any set earlier.
      if (maxLength > 0) {
        softInput.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
      } else {
        softInput.editText.setFilters(new InputFilter[0]);
      }
    }
  }
}
