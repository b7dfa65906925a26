/*
 * Turns the result of an asset pack state request into status updates for one callback, posted
 * through a Handler to the looper of the thread that built the listener. A failed task becomes a
 * single update with the pack name and an error code. On success, each pack state with error code
 * 0 and a status other than 0, 4 or 5 is handed to a fetch, and every other state is reported at
 * once. For a fetch, the shared AssetPackStatusListener is either registered or given the
 * callback, and the pack joins downloadingPacks. All of this runs under the
 * AssetPackManagerWrapper.instance lock, which onStateUpdate also takes.
 */
package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackException;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class AssetPackCompleteListener
    implements OnCompleteListener
{

  public final IAssetPackManagerDownloadStatusCallback callback;
  public final Looper looper;
  public final String packName;

  public AssetPackCompleteListener(String packName, IAssetPackManagerDownloadStatusCallback iAssetPackManagerDownloadStatusCallback)
  {
    callback = iAssetPackManagerDownloadStatusCallback;
    // Captured at construction, so every post goes back to the constructing thread's looper.
    looper = Looper.myLooper();
    this.packName = packName;
  }

  @Override
  public final void onComplete(Task task)
  {
    AssetPackStates assetPackStates;
    try
    {
      assetPackStates = (AssetPackStates)task.getResult();
    }
    catch (RuntimeExecutionException runtimeexecutionexception)
    {
      Throwable cause = runtimeexecutionexception;
      // The value -100 stays when no AssetPackException turns up along the chain, which starts
      // with the thrown exception itself.
      int errorCode = -100;
      // Look for the asset pack error code along the cause chain
      while (true)
      {
        if (cause instanceof AssetPackException)
        {
          errorCode = ((AssetPackException)cause).getErrorCode();
          break;
        }

        cause = cause.getCause();
        if (cause == null)
        {
          break;
        }
      }
      (new Handler(looper)).post(new AssetPackStatusRunnable(Collections.singleton(callback), packName, 0, 0L, 0L, 0, errorCode));
      return;
    }


    Map map = assetPackStates.packStates();
    // An empty map posts nothing.
    if (map.size() != 0)
    {
      AssetPackState assetpackstate;
      for (Iterator iterator = map.values().iterator(); iterator.hasNext();)
      {
        assetpackstate = (AssetPackState)iterator.next();
        if (assetpackstate.errorCode() == 0 && assetpackstate.status() != 4 && assetpackstate.status() != 5 && assetpackstate.status() != 0)
        {
          AssetPackManagerWrapper assetpackmanager = AssetPackManagerWrapper.instance;
          String assetPackName = assetpackstate.name();
          synchronized (AssetPackManagerWrapper.instance)
          {
            AssetPackStatusListener statusListener = assetpackmanager.statusListener;
            // The first pending pack registers a new listener, and later packs only add this
            // callback to the existing one, so at most one listener is stored in the manager.
            if (statusListener == null)
            {
              AssetPackStatusListener newStatusListener =
                  new AssetPackStatusListener(assetpackmanager, callback, looper);

              assetpackmanager.playAssetPackManager.registerListener(newStatusListener);
              assetpackmanager.statusListener = newStatusListener;

            } else

            {
              statusListener.addCallback(callback);
            }
            // onStateUpdate removes the name once its status reaches 0, 4 or 5, and it unregisters
            // the listener when the set becomes empty.
            assetpackmanager.downloadingPacks.add(assetPackName);
            assetpackmanager.playAssetPackManager.fetch(Collections.singletonList(assetPackName));
          }
          continue;
        }
        String name = assetpackstate.name();
        int status = assetpackstate.status();
        int errorCode = assetpackstate.errorCode();
        long totalBytesToDownload = assetPackStates.totalBytes();
        // totalBytes covers every pack in the result. Example: with 5000 total bytes, status 4
        // reports 5000 of 5000 and any other status reports 0 of 5000.
        long bytesDownloaded = status == 4 ? totalBytesToDownload : 0L;
        (new Handler(looper)).post(new AssetPackStatusRunnable(Collections.singleton(callback), name, status, totalBytesToDownload, bytesDownloaded, 0, errorCode));
      }

    }
  }


}
