package com.unity3d.player;

/**
 * A report to the engine: execute() runs on the player's main thread once posted.
 */
public abstract class UnityCommand
{

  private final UnityPlayer target;

  public UnityCommand(UnityPlayer unityPlayer)
  {
    target = unityPlayer;
  }

  public abstract void execute();

  public final void post()
  {
    target.m_MainThread.post(new Runnable()
    {
      @Override
      public void run()
      {
        execute();
      }
    });
  }
}
