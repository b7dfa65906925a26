package com.unity3d.player.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

/**
 * Shows the last picture of a surface, taken with PixelCopy.
 */
public final class SurfacePlaceholderView extends View
{

  public SurfacePlaceholderView(Context context)
  {
    super(context);
  }

  /** Copies what the surface shows now; the picture becomes this view's background. */
  public void capture(SurfaceView surfaceView)
  {
    if (surfaceView.getWidth() <= 0 || surfaceView.getHeight() <= 0)
      return;
    final Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
    PixelCopy.request(surfaceView, bitmap, new PixelCopy.OnPixelCopyFinishedListener()
    {
      @Override
      public void onPixelCopyFinished(int result)
      {
        if (result == PixelCopy.SUCCESS)
          setBackground(new BitmapDrawable(getResources(), bitmap));
      }
    }, new Handler(Looper.getMainLooper()));
  }
}
