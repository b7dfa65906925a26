/*
 * Replaces the open soft input's text and puts the cursor after its last character.
 */
package com.unity3d.player;

public final class SetInputTextRunnable implements Runnable
{

  public final String text;
  public final UnityPlayer player;

  public SetInputTextRunnable(UnityPlayer unityplayer, String text)
  {
    player = unityplayer;
    this.text = text;
  }

  @Override
  public final void run()
  {
    SoftInput softInput = player.mSoftInput;
    // Nothing happens when there is no open input, no edit text or null text.
    if (softInput != null && text != null) {
      if (softInput.editText != null) {
        softInput.editText.setText(text);
        softInput.editText.setSelection(text.length());
      }
    }
  }
}
