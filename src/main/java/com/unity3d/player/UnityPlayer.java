/*
 * Owns the engine's main thread (a MainThreadHandler) and a Handler on the UI looper, and passes
 * calls between them. Most lifecycle and surface calls are posted to the main thread, engine
 * requests are posted to the UI thread as runnables, and soft input reports go back as posted
 * commands. Calls that need the other side to finish first wait on a semaphore for at most
 * WAIT_SECONDS. If the native library failed to load, the constructor only shows an error dialog:
 * the views, the orientation listener and the asset pack wrapper are not created, and the main
 * thread is not started.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.unity3d.player.internal.Logger;
import com.unity3d.player.internal.OnHandleFocusListener;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The game view: holds the GL view and the splash above it, and runs every engine call on its own
 * main thread. The engine calls the public methods below from that thread; the activity calls the
 * lifecycle methods from the UI thread.
 */
public class UnityPlayer extends FrameLayout
{

  /** How long a call that waits for the UI or main thread waits at most. */
  static final long WAIT_SECONDS = 2;

  /**
   * Set only by the static block below; while it is false the constructor shows an error and
   * resume does nothing.
   */
  static boolean engineLoaded;

  static
  {
    try
    {
      // Runs once, when the class is first loaded; a missing or incompatible library is logged
      // instead of thrown, so the class still loads.
      System.loadLibrary("main");
      engineLoaded = true;
    } catch (UnsatisfiedLinkError e) {
      Logger.Log(Log.ERROR, "Failed to load the engine library: " + e);
    }
  }

  /**
   * The activity most recently passed to a constructor, shared by all players;
   * AssetPackManagerWrapper uses it for the mobile-data dialog.
   */
  public static Activity currentActivity;

  public Activity mActivity;
  public Context mContext;
  /**
   * Stays -1 when the context is not an activity; otherwise it holds the orientation the activity
   * requested at construction.
   */
  public int mInitialScreenOrientation = -1;
  public int mNaturalOrientation;
  /**
   * Created even when the engine failed to load but started only after it loaded; posting before
   * start returns false and the runnable is dropped.
   */
  public MainThreadHandler m_MainThread;
  public IUnityPlayerLifecycleEvents m_UnityPlayerLifecycleEvents;
  public SoftInput mSoftInput;
  public GlView mGlView;
  public View m_SplashScreen;
  public VideoPlayerProxy mVideoPlayerProxy;
  public OrientationListener mOrientationListener;
  public OnHandleFocusListener mOnHandleFocusListener;
  /**
   * Bound to the process's main looper, so runOnUiThread works from any thread.
   */
  private final Handler uiHandler = new Handler(Looper.getMainLooper());

  public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents)
  {
    super(context);
    mContext = context;
    m_UnityPlayerLifecycleEvents = lifecycleEvents;
    if (context instanceof Activity)
    {
      mActivity = (Activity)context;
      currentActivity = mActivity;
      mInitialScreenOrientation = mActivity.getRequestedOrientation();
    }
    mNaturalOrientation = naturalOrientation();
    m_MainThread = new MainThreadHandler(this);
    if (!engineLoaded)
    {
      new AlertDialog.Builder(context)
          .setMessage("The game engine could not be loaded.")
          .setPositiveButton(android.R.string.ok, new FinishOnClickListener(this))
          .setCancelable(false)
          .show();
      // Returns early, so mGlView, m_SplashScreen and mOrientationListener stay null and the main
      // thread stays unstarted.
      return;
    }
    mGlView = new GlView(context, this);
    addView(mGlView);
    // Added after the GL view, so it draws above it.
    m_SplashScreen = new View(context);
    m_SplashScreen.setBackgroundColor(Color.DKGRAY);
    addView(m_SplashScreen);
    // start also creates the handler that post relies on, so posts work only from here on.
    m_MainThread.start();
    mOrientationListener = new OrientationListener(this, context, SensorManager.SENSOR_DELAY_UI);
    // Replaces any earlier wrapper, because one wrapper is shared through the static field.
    AssetPackManagerWrapper.instance = new AssetPackManagerWrapper(context);
  }

  /** The device's natural orientation: landscape when a rotation of 0 or 180 shows landscape. */
  private int naturalOrientation()
  {
    int rotation = ((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    int orientation = getResources().getConfiguration().orientation;
    boolean upright = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
    // Both cases give the same answer: rotation 90 showing portrait means the device is landscape
    // at rotation 0, so the result is landscape, while rotation 0 showing portrait gives portrait.
    if (upright == (orientation == Configuration.ORIENTATION_LANDSCAPE))
      return Configuration.ORIENTATION_LANDSCAPE;
    return Configuration.ORIENTATION_PORTRAIT;
  }

  private void runOnUiThread(Runnable runnable)
  {
    uiHandler.post(runnable);
  }

  private static void waitFor(Semaphore semaphore)
  {
    try
    {
      // The timeout keeps a stuck thread from blocking the caller forever; on timeout the caller
      // goes on even though the other side has not finished.
      if (!semaphore.tryAcquire(WAIT_SECONDS, TimeUnit.SECONDS))
        Logger.Log(Log.WARN, "Timeout while waiting for the UI thread");
    } catch (InterruptedException e) {
      // Restores the interrupt flag so code further up the stack can still see it.
      Thread.currentThread().interrupt();
    }
  }

  // Lifecycle, from the activity on the UI thread.

  public void resume()
  {
    // Nothing to resume without the engine; this also avoids the null orientation listener.
    if (!engineLoaded)
      return;
    mOrientationListener.enable();
    // Resume goes to the engine thread and the auto-rotation check to the UI thread; the two
    // queues give no order between them.
    m_MainThread.post(new ResumeRunnable(this));
    runOnUiThread(new AutoRotationRunnable(this));
  }

  public void pause()
  {
    setupUnityToBePaused();
  }

  void setupUnityToBePaused()
  {
    // Null when the engine failed to load; the pause below is still posted, but it is dropped
    // because the main thread never started.
    if (mOrientationListener != null)
      mOrientationListener.disable();
    m_MainThread.post(new Runnable()
    {
      @Override
      public void run()
      {
        nativePause();
      }
    });
  }

  /** Unloads the player: pauses it, drops its focus and tells the lifecycle events. */
  public void unload()
  {
    // Posted instead of run directly, so the work happens on a later pass of the UI loop.
    runOnUiThread(new PauseRunnable(this));
  }

  public void lowMemory()
  {
    m_MainThread.post(new LowMemoryRunnable(this));
  }

  public void windowFocusChanged(final boolean hasFocus)
  {
    m_MainThread.post(new Runnable()
    {
      @Override
      public void run()
      {
        nativeFocusChanged(hasFocus);
      }
    });
    OnHandleFocusListener listener = mOnHandleFocusListener;
    if (hasFocus && listener != null)
    {
      // Cleared before the call, so a listener set from inside onHandleFocus is kept for the next
      // focus gain; losing focus leaves the current listener waiting.
      mOnHandleFocusListener = null;
      listener.onHandleFocus();
    }
  }

  void setOnHandleFocusListener(OnHandleFocusListener listener)
  {
    mOnHandleFocusListener = listener;
  }

  public void finish()
  {
    // quit discards messages still queued, so posted engine work that has not run yet is dropped.
    m_MainThread.quit();
    if (mActivity != null)
      mActivity.finish();
  }

  // The GL surface, from the UI thread.

  void updateGLDisplay(int state, Surface surface)
  {
    Semaphore semaphore = new Semaphore(0);
    // When the post succeeds, the UI thread waits, at most WAIT_SECONDS, for the runnable it was
    // handed to release the semaphore; when the post fails, it returns at once.
    if (m_MainThread.post(new RecreateGfxStateRunnable(this, state, surface, semaphore)))
      waitFor(semaphore);
  }

  void sendSurfaceChangedEvent()
  {
    m_MainThread.post(new SendSurfaceChangedRunnable(this));
  }

  // Engine calls, from the main thread.

  public void onNewSurfaceDrawn()
  {
    // This and the engine requests below it only post to the UI thread and return without waiting.
    runOnUiThread(new RemoveGlViewRunnable(this));
  }

  public void hideSplash()
  {
    runOnUiThread(new RemoveSplashRunnable(this));
  }

  public void setAspectRatio(float aspectRatio)
  {
    runOnUiThread(new SetAspectRatioRunnable(this, aspectRatio));
  }

  public void pressBack()
  {
    runOnUiThread(new BackKeyRunnable(this));
  }

  public void showActivityIndicator(int style)
  {
    runOnUiThread(new ShowActivityIndicatorRunnable(this, style));
  }

  public void hideActivityIndicator()
  {
    runOnUiThread(new HideActivityIndicatorRunnable());
  }

  public void playVideo(final String path)
  {
    runOnUiThread(new Runnable()
    {
      @Override
      public void run()
      {
        // Built on the UI thread because it is a view; the proxy adds itself to this player and
        // starts playing.
        mVideoPlayerProxy = new VideoPlayerProxy(UnityPlayer.this, path);
      }
    });
  }

  public void showSoftInput(String text, int lines, boolean multiline, boolean secure, boolean autocorrect, boolean immediate, String label, int alignment, boolean flag1, boolean flag2)
  {
    // Stored in a volatile static so the UI thread sees it when it builds the input.
    SoftInputProvider.secure = secure;
    Semaphore semaphore = new Semaphore(0);
    runOnUiThread(new OpenSoftInputRunnable(this, this, text, lines, multiline, secure, autocorrect, immediate, label, alignment, flag1, flag2, semaphore));
    // Blocks the engine thread for at most WAIT_SECONDS while the input opens on the UI thread.
    waitFor(semaphore);
  }

  public void hideSoftInput()
  {
    Semaphore semaphore = new Semaphore(0);
    runOnUiThread(new SoftInputAreaRunnable(this, semaphore, this));
    waitFor(semaphore);
  }

  public void setSoftInputStr(String text)
  {
    runOnUiThread(new SetInputTextRunnable(this, text));
  }

  public void setCharacterLimit(int maxLength)
  {
    runOnUiThread(new SetMaxLengthRunnable(this, maxLength));
  }

  public void setSelection(int start, int length)
  {
    runOnUiThread(new SetSelectionRunnable(this, start, length));
  }

  public void setSoftInputVisible(boolean visible)
  {
    runOnUiThread(new SetSoftInputVisibleRunnable(this, visible));
  }

  // The soft input, from the UI thread.

  void dismissSoftInput()
  {
    if (mSoftInput != null)
    {
      mSoftInput.dismiss();
      // Cleared here as well, so the field is null as soon as this returns.
      mSoftInput = null;
    }
  }

  void reportSoftInputStr(String text, int mode, boolean canceled)
  {
    // Carries text, mode and canceled to the engine thread. SoftInput sends mode 0 for each edit,
    // and mode 1 on Done and on cancel.
    new SoftInputClosedCommand(this, canceled, text, mode).post();
  }

  void reportSoftInputArea(Rect area)
  {
    new SetInputAreaCommand(this, area).post();
  }

  void reportSoftInputIsVisible(boolean visible)
  {
    new SetKeyboardVisibleCommand(this, visible).post();
  }

  // The engine, answered by its library.

  native void nativeResume();
  /**
   * Implemented by the engine library; calling any of these when the library did not load throws
   * UnsatisfiedLinkError.
   */
  native void nativePause();
  native void nativeLowMemory();
  native void nativeFocusChanged(boolean hasFocus);
  native void nativeOrientationChanged(int naturalOrientation, int angle);
  native boolean nativeIsAutorotationOn();
  native void nativeRecreateGfxState(int state, Surface surface);
  native void nativeSendSurfaceChangedEvent();
  native void nativeReportKeyboardConfigChanged();
  native void nativeSetInputArea(int left, int top, int right, int bottom);
  native void nativeSetInputSelection(int start, int end);
  native void nativeSetKeyboardIsVisible(boolean visible);
  native void nativeSetInputString(String text);
  native void nativeSoftInputCanceled();
  native void nativeSoftInputClosed();
  native void nativeSoftInputLostFocus();
}
