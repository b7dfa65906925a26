/* Stand-in for Play asset delivery (Play Core), which no reachable registry serves. */
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
