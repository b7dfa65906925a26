/*
 * Reads the sdk_config.json asset in full, parses it as one JSON object and wraps it. A missing
 * asset, a read error or bad JSON is logged and yields a config whose rawConfig is null, so load
 * does not throw for those and callers must check rawConfig for null.
 */
package com.bytedance.ttgame.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The SDK's configuration, read from the app's assets.
 */
public class SdkConfig {

    private static final String ASSET_NAME = "sdk_config.json";

    /**
     * The whole configuration, or null when it could not be read.
     */
    public final JSONObject rawConfig;

    public SdkConfig(JSONObject rawConfig) {
        this.rawConfig = rawConfig;
    }

    public static SdkConfig load(Context context) {
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1, so an asset of any size is read
            // whole.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new SdkConfig(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
        } catch (IOException | JSONException e) {
            Timber.tag("GSDK").e(e, "read %s failed", ASSET_NAME);
            return new SdkConfig(null);
        }
    }
}
