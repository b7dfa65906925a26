/* Stand-in for the device register library of the SDK maker, which no reachable registry serves. */
package com.ss.android.deviceregister.utils;

import android.content.Context;
import android.provider.Settings;

public class d {

    /** The device's secure android id. */
    public static String getSecureAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
