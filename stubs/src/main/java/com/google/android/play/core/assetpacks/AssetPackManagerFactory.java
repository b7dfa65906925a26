/* Stand-in for Play asset delivery (Play Core), which no reachable registry serves. */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class AssetPackManagerFactory {

    private static AssetPackManager store;

    /** The one store of this process. */
    public static synchronized AssetPackManager getInstance(Context context) {
        if (store == null) {
            store = new AssetPackManager();
        }
        return store;
    }
}
