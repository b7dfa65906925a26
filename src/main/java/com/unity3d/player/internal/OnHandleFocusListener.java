package com.unity3d.player.internal;

/**
 * Told once, the next time the player's window gains focus.
 */
public interface OnHandleFocusListener
{
  void onHandleFocus();
}
