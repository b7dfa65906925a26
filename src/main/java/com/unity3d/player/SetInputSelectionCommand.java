/*
 * Command that hands a selection start and end to the native player unchanged when executed, with
 * no range check here.
 */
package com.unity3d.player;

public final class SetInputSelectionCommand extends UnityCommand
{

  public final int start;
  public final int end;

  public SetInputSelectionCommand(UnityPlayer unityplayer, int start, int end)
  {
    super(unityplayer);
    player = unityplayer;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void execute()
  {
    player.nativeSetInputSelection(start, end);
  }

  public final UnityPlayer player;
}
