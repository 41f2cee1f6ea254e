// Stand-in for the Xiaomi GetApps install-referrer library's listener type (not served by any registry
// here). AppsFlyer looks the library's client up by name and skips it when it is missing, as it is here;
// only this listener type must load, because the JVM (unlike Android's runtime) resolves it when it
// checks AppsFlyer's start-up code.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
