package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Listens to Play asset pack updates and posts each one to every callback on the given looper. It
 * unregisters once no tracked pack is downloading.
 */
public final class AssetPackStatusListener
    implements AssetPackStateUpdateListener
{

  public final AssetPackManagerWrapper assetPackManager;
  public final HashSet callbacks;
  public final Looper looper;

  public AssetPackStatusListener(AssetPackManagerWrapper assetPackManager, IAssetPackManagerDownloadStatusCallback iAssetPackManagerDownloadStatusCallback, Looper looper)
  {
    this.assetPackManager = assetPackManager;
    callbacks = new HashSet();
    callbacks.add(iAssetPackManagerDownloadStatusCallback);
    this.looper = looper;
  }

  @Override
  public final void onStateUpdate(AssetPackState assetpackstate)
  {
    // The manager's pack set and its listener field are guarded by the manager instance lock. It
    // is taken before this listener's, in the order a fetch takes them when it adds a callback, so
    // the two cannot wait on each other.
    synchronized (AssetPackManagerWrapper.instance)
    {
      synchronized (this)
      {
        // Statuses 4, 5 and 0 end tracking for this pack.
        if (assetpackstate.status() == 4 || assetpackstate.status() == 5 || assetpackstate.status() == 0)
        {
          assetPackManager.downloadingPacks.remove(assetpackstate.name());
          if (assetPackManager.downloadingPacks.isEmpty())
          {
            AssetPackStatusListener statusListener = assetPackManager.statusListener;
            // An already cleared listener is not unregistered again.
            if (statusListener != null)
              assetPackManager.playAssetPackManager.unregisterListener(statusListener);
            // With the field null, the next fetch in AssetPackCompleteListener registers a new
            // listener.
            assetPackManager.statusListener = null;
          }
        }
        // A copy of the set is posted, so callbacks added later do not change the set being
        // delivered on the looper thread.
        if (callbacks.size() != 0)
          new Handler(looper).post(new AssetPackStatusRunnable((Set)callbacks.clone(), assetpackstate.name(), assetpackstate.status(), assetpackstate.totalBytesToDownload(), assetpackstate.bytesDownloaded(), assetpackstate.transferProgressPercentage(), assetpackstate.errorCode()));
      }
    }
  }

  public final synchronized void addCallback(IAssetPackManagerDownloadStatusCallback iAssetPackManagerDownloadStatusCallback)
  {
    callbacks.add(iAssetPackManagerDownloadStatusCallback);
  }
}
