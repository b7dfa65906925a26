/*
 * Walks the launched activity's views depth first and prints one line per view: its class,
 * resource entry name, content description, a splash marker and its laid-out size, each level
 * indented two spaces more.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start, not a test: launches the launcher activity under Robolectric and prints the
 * views it shows. The log (engine stand-in, Timber) prints as it happens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{

  @Test
  public void start()
  {
    ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    // Drains the main looper after setup so that work posted during launch has run before the tree
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Views shown by " + controller.get().getTitle() + ":");
    print(controller.get().getWindow().getDecorView(), controller.get().mUnityPlayer, "");
  }

  private static void print(View view, UnityPlayer player, String indent)
  {
    // Only positive ids are looked up, which skips views that have View.NO_ID (-1).
    String id = view.getId() > 0 ? " id=" + view.getResources().getResourceEntryName(view.getId()) : "";
    String description = view.getContentDescription() != null ? " \"" + view.getContentDescription() + "\"" : "";
    // Compares by identity with the player's splash field; once the splash is hidden that field is
    // null and no view gets the marker.
    String splash = view == player.m_SplashScreen ? " (splash)" : "";
    System.out.println(indent + view.getClass().getName() + id + description + splash
        + " " + view.getWidth() + "x" + view.getHeight());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        print(((ViewGroup)view).getChildAt(i), player, indent + "  ");
  }
}
