/*
 * Told when the player is unloaded; the launcher activity implements it.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents
{
  void onUnityPlayerUnloaded();
}
