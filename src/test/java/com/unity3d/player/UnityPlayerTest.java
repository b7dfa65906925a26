/*
 * Tests the player view inside the launcher activity: the view layout at start, the surface
 * lifecycle, aspect-ratio sizing, the splash, activity indicator and video overlays, lifecycle and
 * orientation events, back and unload, and the dialog shown when the engine library did not load.
 * Each test launches the activity and settles the player's main thread. Calls the engine would
 * make go through Engine.call so they run on that thread. Results are read from the views and from
 * the engine call log.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.View;

import com.unity3d.player.internal.ActivityIndicator;
import com.unity3d.player.internal.UnitySurfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest
{

  private ActivityController<UnityPlayerActivity> controller;
  private UnityPlayerActivity activity;
  private UnityPlayer player;

  @Before
  public void start() throws InterruptedException
  {
    controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    activity = controller.get();
    player = activity.mUnityPlayer;
    Engine.settle(player);
  }

  @Test
  public void startShowsTheGameViewUnderTheSplash()
  {
    View gameView = activity.findViewById(R.id.unitySurfaceView);
    assertEquals("Game view", gameView.getContentDescription());
    // The game view sits inside mGlView, the player is a direct child of the content frame, and
    // the splash is the player's child at index 1.
    assertSame(player.mGlView, gameView.getParent());
    assertSame(activity.findViewById(android.R.id.content), player.getParent());
    assertEquals(1, player.indexOfChild(player.m_SplashScreen));
    assertTrue(Engine.log().contains("nativeResume()"));
  }

  @Test
  public void surfaceLifecycleWaitsForTheEngineAndKeepsASnapshotUntilTheNewSurfaceDraws() throws InterruptedException
  {
    // Robolectric's fake holder keeps the callback the player registered; the test calls it
    // directly to stand for surface events.
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(player.mGlView.surfaceView).getFakeSurfaceHolder();
    SurfaceHolder.Callback callback = holder.getCallbacks().iterator().next();

    callback.surfaceCreated(holder);
    // Creating the surface reaches the engine at once, before any settle.
    assertEquals("nativeRecreateGfxState(0, null)", Engine.last(1).get(0));
    callback.surfaceChanged(holder, 0, 320, 470);
    Engine.settle(player);
    assertEquals("nativeSendSurfaceChangedEvent()", Engine.last(1).get(0));

    // Destroying the surface leaves a placeholder view; a new surface keeps it as the player's top
    // child until onNewSurfaceDrawn removes it and clears the field.
    callback.surfaceDestroyed(holder);
    View placeholder = player.mGlView.surfaceContainer.placeholderView;
    assertNotNull(placeholder);
    callback.surfaceCreated(holder);
    assertSame(placeholder, player.getChildAt(player.getChildCount() - 1));

    Engine.call(player, player::onNewSurfaceDrawn);
    assertNull(placeholder.getParent());
    assertNull(player.mGlView.surfaceContainer.placeholderView);
  }

  @Test
  public void aspectRatioSizesTheSurfaceAndZeroFillsAgain() throws InterruptedException
  {
    UnitySurfaceView surfaceView = player.mGlView.surfaceView;
    // With a ratio of 2 at 400x300, the surface keeps the full width of 400 and gets a height of
    // 400 / 2 = 200.
    Engine.call(player, () -> player.setAspectRatio(2f));
    layout(400, 300);
    assertEquals(400, surfaceView.getWidth());
    assertEquals(200, surfaceView.getHeight());

    // A ratio of 0 ends the sizing, so the surface fills the 300 pixel height again.
    Engine.call(player, () -> player.setAspectRatio(0f));
    layout(400, 300);
    assertEquals(300, surfaceView.getHeight());
  }

  @Test
  public void hideSplashRemovesIt() throws InterruptedException
  {
    View splash = player.m_SplashScreen;
    Engine.call(player, player::hideSplash);
    assertNull(splash.getParent());
    assertNull(player.m_SplashScreen);
  }

  @Test
  public void lifecycleReachesTheEngineAndResumeRestoresTheOrientationWhenAutorotating() throws InterruptedException
  {
    // With auto-rotate on in system settings, resume turns a fixed landscape request back to
    // unspecified, and the engine is told that autorotation is on.
    Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    controller.pause().resume();
    controller.windowFocusChanged(true);
    activity.onLowMemory();
    Engine.settle(player);

    List<String> log = Engine.log();
    assertTrue(log.containsAll(List.of("nativePause()", "nativeResume()", "nativeIsAutorotationOn(true)", "nativeFocusChanged(true)", "nativeLowMemory()")));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
  }

  @Test
  public void unloadPausesDropsFocusAndSendsTheGameToTheBackground() throws InterruptedException
  {
    Engine.call(player, player::unload);
    assertTrue(Engine.log().containsAll(List.of("nativePause()", "nativeFocusChanged(false)")));
    assertTrue(shadowOf(activity).isTaskMovedToBack());
  }

  @Test
  public void orientationAngleReachesTheEngine() throws InterruptedException
  {
    // An angle of 90 reaches the engine as the pair (1, 90).
    player.mOrientationListener.onOrientationChanged(90);
    Engine.settle(player);
    assertEquals("nativeOrientationChanged(1, 90)", Engine.last(1).get(0));
  }

  @Test
  public void backKeyReachesTheActivity() throws InterruptedException
  {
    Engine.call(player, player::pressBack);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void engineThatCannotLoadShowsADialogThatFinishes()
  {
    // engineLoaded is static, so it is restored in finally and later players are built normally.
    UnityPlayer.engineLoaded = false;
    try
    {
      new UnityPlayer(activity, activity);
    } finally {
      UnityPlayer.engineLoaded = true;
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Clicking OK finishes the activity once the main looper runs the posted work.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void activityIndicatorShowsAndHides() throws InterruptedException
  {
    int children = player.getChildCount();
    // Style 2 adds two views to the player; hiding removes both and resets the static style to -1.
    Engine.call(player, () -> player.showActivityIndicator(2));
    assertSame(player, ActivityIndicator.indicatorView.getParent());
    assertEquals(children + 2, player.getChildCount());

    Engine.call(player, player::hideActivityIndicator);
    assertNull(ActivityIndicator.indicatorView);
    assertEquals(-1, ActivityIndicator.currentStyle);
    assertEquals(children, player.getChildCount());
  }

  @Test
  public void hidingAnIndicatorWithoutOverlayOnlyResetsTheStyle()
  {
    // The indicator view is set but not attached to the player, so hiding only resets the style;
    // the static field is cleared afterwards so the view does not carry into other tests.
    View indicator = new View(activity);
    ActivityIndicator.indicatorView = indicator;
    ActivityIndicator.currentStyle = 1;
    new HideActivityIndicatorRunnable().run();
    assertSame(indicator, ActivityIndicator.indicatorView);
    assertEquals(-1, ActivityIndicator.currentStyle);
    ActivityIndicator.indicatorView = null;
  }

  @Test
  public void finishedVideoRemovesItselfAndClearsTheProxy() throws InterruptedException
  {
    Engine.call(player, () -> player.playVideo("/sdcard/intro.mp4"));
    VideoPlayerProxy proxy = player.mVideoPlayerProxy;
    assertSame(player, proxy.getParent());

    // Completion, called here with a null media player, removes the proxy from the player and
    // clears its field.
    shadowOf(proxy).getOnCompletionListener().onCompletion(null);
    assertNull(proxy.getParent());
    assertNull(player.mVideoPlayerProxy);
  }

  /**
   * Measures with exact specs and lays out at the origin, as a parent of that size would.
   */
  private void layout(int width, int height)
  {
    player.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    player.layout(0, 0, width, height);
  }
}
