package com.unity3d.player;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;

import java.util.Collections;
import java.util.HashSet;

/**
 * The engine's way to Play asset delivery. Its calls come from the engine's main thread, and
 * every answer is posted back to it.
 */
public final class AssetPackManagerWrapper
{

  public static AssetPackManagerWrapper instance;

  public final AssetPackManager playAssetPackManager;
  public final HashSet<String> downloadingPacks = new HashSet<>();
  public AssetPackStatusListener statusListener;

  public AssetPackManagerWrapper(Context context)
  {
    playAssetPackManager = AssetPackManagerFactory.getInstance(context);
  }

  /** Reports each pack's state to the callback, and downloads the packs that need it. */
  public void getAssetPackStates(String[] packNames, IAssetPackManagerDownloadStatusCallback callback)
  {
    for (String packName : packNames)
      playAssetPackManager.getPackStates(Collections.singletonList(packName)).addOnCompleteListener(new AssetPackCompleteListener(packName, callback));
  }

  /** Asks the user whether packs may download over mobile data. */
  public void requestToUseMobileData(IAssetPackManagerMobileDataConfirmationCallback callback)
  {
    playAssetPackManager.showCellularDataConfirmation(UnityPlayer.currentActivity).addOnSuccessListener(new MobileDataConfirmationListener(callback));
  }
}
