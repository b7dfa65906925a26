/*
 * Starts the SDK core before the player. It plants a debug logging tree if none exists, registers
 * a CoreInternalService built from the asset config and initialises the utility classes, then
 * builds the player and forwards each lifecycle callback to it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.utils.CommonHardwareUtils;
import com.bytedance.ttgame.core.utils.MsdkUtils;
import com.bytedance.ttgame.library.module_manager.ModuleManager;
import com.bytedance.ttgame.main.internal.CoreInternalService;
import com.bytedance.ttgame.main.internal.ICoreInternalService;

import timber.log.Timber;

/**
 * The launcher activity: starts the SDK core, shows the player and passes its lifecycle on.
 */
public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents
{

  protected UnityPlayer mUnityPlayer;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Checked so that a second onCreate, for example after recreation, does not plant a second
    // tree and log everything twice.
    if (Timber.treeCount() == 0)
      Timber.plant(new Timber.DebugTree());
    // Each create replaces the earlier service, since the manager keeps one per interface; a
    // config that failed to load is registered too, with rawConfig null.
    ModuleManager.INSTANCE.registerService(ICoreInternalService.class, new CoreInternalService(SdkConfig.load(this)));
    MsdkUtils.init(this);
    CommonHardwareUtils.init(this);

    mUnityPlayer = new UnityPlayer(this, this);
    setContentView(mUnityPlayer);
    mUnityPlayer.requestFocus();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    mUnityPlayer.resume();
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    mUnityPlayer.pause();
  }

  @Override
  public void onLowMemory()
  {
    super.onLowMemory();
    mUnityPlayer.lowMemory();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    mUnityPlayer.windowFocusChanged(hasFocus);
  }

  /** The player was unloaded: the game goes to the background. */
  @Override
  public void onUnityPlayerUnloaded()
  {
    moveTaskToBack(true);
  }
}
