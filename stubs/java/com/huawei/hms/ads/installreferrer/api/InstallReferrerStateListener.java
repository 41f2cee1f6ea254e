// Stand-in for the Huawei AppGallery install-referrer library's listener type (not served by any registry
// here). Branch looks the library's client up by name and skips it when it is missing, as it is here;
// only this listener type must load, because the JVM (unlike Android's runtime) resolves it when it
// checks Branch's referrer code.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
