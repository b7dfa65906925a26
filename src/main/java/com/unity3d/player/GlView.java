/*
 * Frame layout that holds the player's surface view, filling the layout and centred in it. The
 * surface's pixel format and the layout's background follow the current activity theme's
 * windowIsTranslucent. GlSurfaceCallback passes surface events on to the player, and
 * SurfaceContainer keeps the placeholder while the surface is gone.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.unity3d.player.internal.SurfaceContainer;
import com.unity3d.player.internal.UnitySurfaceView;

public final class GlView extends FrameLayout
{

  public final UnityPlayer player;
  public final UnitySurfaceView surfaceView;
  public final SurfaceContainer surfaceContainer;

  public GlView(Context context, UnityPlayer player)
  {
    super(context);
    surfaceContainer = new SurfaceContainer(context);

    this.player = player;

    surfaceView = new UnitySurfaceView(context, player);
    // The id is looked up by the name unitySurfaceView in the app's own package.
    surfaceView.setId(context.getResources().getIdentifier("unitySurfaceView", "id", context.getPackageName()));

    boolean isTranslucent = false;
    // With no current activity, the theme is not read and the view stays opaque.
    Context activityToCheck = UnityPlayer.currentActivity;
    if (activityToCheck != null) {
      TypedArray ta = activityToCheck.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
      isTranslucent = ta.getBoolean(0, false);
      ta.recycle();
    }

    // A translucent theme puts the surface on top in z-order over a transparent background.
    // Otherwise the surface is opaque over black.
    if (isTranslucent) {
      surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
      surfaceView.setZOrderOnTop(true);
      setBackgroundColor(Color.TRANSPARENT);
    } else {
      surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
      setBackgroundColor(Color.BLACK);
    }

    surfaceView.getHolder().addCallback(new GlSurfaceCallback(this));
    surfaceView.setFocusable(true);
    surfaceView.setFocusableInTouchMode(true);
    // The content description is a string resource looked up by name in the app package.
    surfaceView.setContentDescription(context.getResources().getString(context.getResources().getIdentifier("game_view_content_description", "string", context.getPackageName())));
    addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
  }
}
