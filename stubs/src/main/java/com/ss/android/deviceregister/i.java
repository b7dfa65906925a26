/* Stand-in for the device register library of the SDK maker, which no reachable registry serves. */
package com.ss.android.deviceregister;

import android.content.Context;
import android.provider.Settings;
import android.util.Pair;

public class i {

    /**
     * Stands in for the advertising-id service: the id the device's settings hold under
     * "advertising_id", with whether ad tracking is limited, or null when none is set.
     */
    public static Pair<String, Boolean> getGaid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        if (id == null) {
            return null;
        }
        return Pair.create(id, Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) == 1);
    }
}
