/*
 * Command that passes a rectangle's left, top, right and bottom edges to the native input area
 * when executed.
 */
package com.unity3d.player;

import android.graphics.Rect;

public final class SetInputAreaCommand extends UnityCommand
{

  public final Rect area;

  public SetInputAreaCommand(UnityPlayer unityplayer, Rect area)
  {
    super(unityplayer);
    player = unityplayer;
    this.area = area;
  }

  @Override
  public final void execute()
  {
    player.nativeSetInputArea(area.left, area.top, area.right, area.bottom);
  }

  public final UnityPlayer player;
}
