/*
 * Seeds the app preference file with two keys containing "cache_" and one without. It then calls
 * StorageSDK.removeSimiliar twice against real Robolectric SharedPreferences. With
 * "countryChangeCacheReset" as the second argument nothing may be removed, and with an empty one
 * only the "cache_" keys go, so the order of the two calls matters.
 */
package com.zalmefen.storage.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cache reset drops every stored "cache_" entry and nothing else; a country change keeps them. */
@RunWith(RobolectricTestRunner.class)
public class StorageSDKCacheResetTest {

    @Test
    public void resetRemovesOnlyCacheEntriesUnlessCountryChanged() {
        StorageSDK sdk = StorageSDK.INSTANCE;
        sdk.setContext(RuntimeEnvironment.getApplication());
        StorageConfig config = new StorageConfig();
        // Must match the file name opened below, or the assertions would read a different file
        // than the one the SDK clears.
        config.setAppPreferenceName("entertainer_app_preferences");
        sdk.setStorageConfig(config);
        sdk.setAppPreferencesStorage(new AppPreferencesStorage());
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("entertainer_app_preferences", 0);
        // commit() writes before returning, so all three keys are present for the first call;
        // "outlets_cache_7" holds the pattern mid-key, so the match is not by prefix.
        prefs.edit().putString("cache_home-1", "{}").putString("outlets_cache_7", "{}")
                .putString("latitude", "24.4539").commit();

        // As CommonUtils.resetCache asks for it.
        sdk.removeSimiliar("cache_", "countryChangeCacheReset");
        assertEquals(3, prefs.getAll().size());

        sdk.removeSimiliar("cache_", "");
        assertFalse(prefs.contains("cache_home-1"));
        assertFalse(prefs.contains("outlets_cache_7"));
        assertTrue(prefs.contains("latitude"));
    }
}
