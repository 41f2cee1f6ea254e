// Stand-in for the Singular SDK's Singular: not served by any registry here; only the members this app
// calls. The app never initialises Singular, so events and ids are dropped, as the SDK does before init.
package com.singular.sdk;

import com.singular.sdk.internal.SingularInstance;
import com.singular.sdk.internal.SingularLog;

import org.json.JSONObject;

public final class Singular {
    public static SingularInstance singular;
    public static final SingularLog logger = new SingularLog();

    private Singular() {
    }

    public static boolean isInitialized() {
        return singular != null;
    }

    public static boolean event(String name) {
        return isInitialized();
    }

    public static boolean event(String name, Object... args) {
        return isInitialized();
    }

    public static boolean eventJSON(String name, JSONObject args) {
        return isInitialized();
    }

    public static void setCustomUserId(String customUserId) {
    }

    public static void setDeviceCustomUserId(String customUserId) {
    }
}
