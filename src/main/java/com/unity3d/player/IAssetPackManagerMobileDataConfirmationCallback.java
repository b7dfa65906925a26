/*
 * Receives whether the user allowed downloads over mobile data.
 */
package com.unity3d.player;

public interface IAssetPackManagerMobileDataConfirmationCallback
{
  void onMobileDataConfirmationResult(boolean allowed);
}
