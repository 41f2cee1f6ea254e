// Stand-in for the Singular SDK's SingularInstance: not served by any registry here; only the members this app calls.
package com.singular.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class SingularInstance {
    private final SharedPreferences sharedPreferences;
    private final DeviceInfo deviceInfo = new DeviceInfo();

    public SingularInstance(Context context) {
        sharedPreferences = context.getSharedPreferences("singular-pref-session", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
