/*
 * Keeps device identifiers in static fields. init fetches the advertising id in the background on
 * executor 0 of the core internal service. Until that finishes, or if it yields nothing,
 * getGoogleAid returns the initial value.
 */
package com.bytedance.ttgame.core.utils;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.bytedance.ttgame.library.module_manager.ModuleManager;
import com.bytedance.ttgame.main.internal.ICoreInternalService;
import com.ss.android.deviceregister.i;
import com.ss.android.deviceregister.utils.d;

public class CommonHardwareUtils {

    private static String android_id = "";
    private static volatile String google_aid = "00000000-0000-0000-0000-000000000000";

    public static void init(Context context) {
        ModuleManager.INSTANCE.getService(ICoreInternalService.class).getExecutor(0).execute(() -> {
            Log.d("gsdk_init", "获取gaid,添加网络公参");
            //添加googleaid到里面
            Pair<String,Boolean> gaid = i.getGaid(context);
            // Only a non-null first element replaces the stored value; the Boolean half is
            // ignored.
            if (gaid != null && gaid.first != null) {
                google_aid = gaid.first;
            }
        });
    }

    public static String getGoogleAid() {
        return google_aid;
    }


    public static String getAndroidId(Context context) {
        // A null or empty result leaves the field empty, so the lookup repeats on the next call.
        if (android_id.isEmpty()) {
            String tempAid = d.getSecureAndroidId(context);
            if (tempAid != null) {
                android_id = tempAid;
            }
        }
        return android_id;
    }


}
