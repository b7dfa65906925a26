package com.unity3d.player;

/**
 * Events that MainThreadHandler hands to the engine on the main thread.
 */
public enum MainThreadEvent
{
  /** Hands the handler's natural orientation and orientation angle to the engine. */
  ORIENTATION_ANGLE_CHANGE
}
