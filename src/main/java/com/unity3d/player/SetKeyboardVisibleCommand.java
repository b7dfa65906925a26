/*
 * Command that reports keyboard visibility, true or false, to the native player when executed.
 */
package com.unity3d.player;

public final class SetKeyboardVisibleCommand extends UnityCommand
{

  public final boolean visible;

  public SetKeyboardVisibleCommand(UnityPlayer unityplayer, boolean visible)
  {
    super(unityplayer);
    player = unityplayer;
    this.visible = visible;
  }

  @Override
  public final void execute()
  {
    player.nativeSetKeyboardIsVisible(visible);
  }

  public final UnityPlayer player;
}
