/* Stand-in for Play asset delivery (Play Core), which no reachable registry serves. */
package com.google.android.play.core.assetpacks;

/** A failed pack request, with its error code (negative). */
public class AssetPackException extends Exception {

    private final int errorCode;

    public AssetPackException(int errorCode) {
        super("Asset pack error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
