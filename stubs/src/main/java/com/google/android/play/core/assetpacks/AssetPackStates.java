/* Stand-in for Play asset delivery (Play Core), which no reachable registry serves. */
package com.google.android.play.core.assetpacks;

import java.util.Map;

/** The states of the packs asked for, with the bytes they take together. */
public class AssetPackStates {

    private final Map<String, AssetPackState> packStates;

    public AssetPackStates(Map<String, AssetPackState> packStates) {
        this.packStates = packStates;
    }

    public Map<String, AssetPackState> packStates() {
        return packStates;
    }

    public long totalBytes() {
        long total = 0;
        for (AssetPackState state : packStates.values()) {
            total += state.totalBytesToDownload();
        }
        return total;
    }
}
