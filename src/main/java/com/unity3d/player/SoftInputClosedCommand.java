/*
 * Command that reports a closed soft input to native code. A cancel takes priority over text, and
 * null text is not sent.
 */
package com.unity3d.player;

public final class SoftInputClosedCommand extends UnityCommand
{

  public final boolean canceled;
  public final String text;
  public final int mode;

  public SoftInputClosedCommand(UnityPlayer unityPlayer, boolean canceled, String text, int mode)
  {
    super(unityPlayer);
    player = unityPlayer;
    this.canceled = canceled;
    this.text = text;
    this.mode = mode;
  }

  @Override
  public final void execute()
  {
    if (canceled) {
      player.nativeSoftInputCanceled();
    } else if (text != null) {
      player.nativeSetInputString(text);
    }
    // Only mode 1 also reports the close, for cancelled and submitted input alike.
    if (mode == 1) {
      player.nativeSoftInputClosed();
    }
  }

  public final UnityPlayer player;
}
