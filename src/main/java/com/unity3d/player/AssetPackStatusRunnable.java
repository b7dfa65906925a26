/*
 * Holds one asset pack's status snapshot and, when run, passes the same values unchanged to
 * onStatusUpdate of each callback in the set.
 */
package com.unity3d.player;

import java.util.Set;

/**
 * Hands one pack update to every callback.
 */
public final class AssetPackStatusRunnable implements Runnable
{

  public final Set<IAssetPackManagerDownloadStatusCallback> callbacks;
  public final String packName;
  public final int status;
  public final long totalBytes;
  public final long bytesDownloaded;
  public final int transferProgress;
  public final int errorCode;

  public AssetPackStatusRunnable(Set<IAssetPackManagerDownloadStatusCallback> callbacks, String packName, int status, long totalBytes, long bytesDownloaded, int transferProgress, int errorCode)
  {
    this.callbacks = callbacks;
    this.packName = packName;
    this.status = status;
    this.totalBytes = totalBytes;
    this.bytesDownloaded = bytesDownloaded;
    this.transferProgress = transferProgress;
    this.errorCode = errorCode;
  }

  @Override
  public final void run()
  {
    // The set is held by reference and not copied, so its contents when run executes decide who is
    // told.
    for (IAssetPackManagerDownloadStatusCallback callback : callbacks)
      callback.onStatusUpdate(packName, status, totalBytes, bytesDownloaded, transferProgress, errorCode);
  }
}
