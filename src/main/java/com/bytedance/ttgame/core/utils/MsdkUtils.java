/*
 * Copies the "msdk" section of the SDK config into a Bundle, prefixing each key with "msdk_". init
 * must run first to capture that section as a string. putMsdkParams reparses the string on every
 * call. If the string is still empty, the JSONObject constructor throws and the bundle is left
 * unchanged.
 */
package com.bytedance.ttgame.core.utils;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.library.module_manager.ModuleManager;
import com.bytedance.ttgame.main.internal.ICoreInternalService;

import java.util.Iterator;

import org.json.JSONObject;

public class MsdkUtils {

    private static String msdkConfigJson = "";

    public static void init(Context context) {
        initMsdkConfig(context);
    }

    private static void initMsdkConfig(Context context) {
        try {
            SdkConfig sdkConfig = ModuleManager.INSTANCE.getService(ICoreInternalService.class).getSdkConfig();
            if (sdkConfig != null && sdkConfig.rawConfig != null) {
                // A missing key yields the empty string, which putMsdkParams treats as no
                // parameters.
                msdkConfigJson = sdkConfig.rawConfig.optString("msdk", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putMsdkParams(Bundle bundle) {
        try {
            JSONObject msdkJson = new JSONObject(msdkConfigJson);
            Iterator<String> keys = msdkJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // For example, {"level":3,"debug":true} adds int msdk_level=3 and boolean
                // msdk_debug=true.
                String newKey = String.format("msdk_%s", key);
                Object value = msdkJson.get(key);
                if (value instanceof Integer) {
                    bundle.putInt(newKey, (int) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(newKey, (boolean) value);
                } else if (value instanceof String) {
                    bundle.putString(newKey, (String) value);
                } else if (value != null) {
                    bundle.putString(newKey, value.toString());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
