/*
 * Checks that getAppLat and getAppLng give a fixed pair while nothing is stored, and give the
 * stored strings once setDeviceLatitude and setDeviceLongitude have run. A later null latitude is
 * ignored, so the last fix stays; the fix is kept in the app preference file.
 */
package com.zalmefen.storage.config;

import static org.junit.Assert.assertEquals;

import com.zalmefen.storage.AppConfigPreferenceStorage;
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coordinates every nearby-offers call sends: the stored device fix, else the default city. */
@RunWith(RobolectricTestRunner.class)
public class StorageSDKLocationTest {

    @Test
    public void savedDeviceFixIsReadBackAndUnsetFallsToDefault() {
        // As ModuleConfigurations.setStorageConfig sets the storage up at start.
        StorageSDK sdk = StorageSDK.INSTANCE;
        sdk.setContext(RuntimeEnvironment.getApplication());
        StorageConfig config = new StorageConfig();
        config.setAppPreferenceName("entertainer_app_preferences");
        config.setAppConfigPreferenceName("entertainer_config_preferences");
        sdk.setStorageConfig(config);
        sdk.setAppPreferencesStorage(new AppPreferencesStorage());
        sdk.setAppConfigPreferencesStorage(new AppConfigPreferenceStorage());

        // Holds only while no "latitude" entry exists yet in the app preference file.
        assertEquals("25.300579", sdk.getAppLat());
        assertEquals("55.307709", sdk.getAppLng());

        sdk.setDeviceLatitude("24.4539");
        sdk.setDeviceLongitude("54.3773");
        sdk.setDeviceLatitude(null);
        assertEquals("24.4539", sdk.getAppLat());
        assertEquals("54.3773", sdk.getAppLng());
        // Stored under "latitude", which is why the cache reset, matching "cache_", leaves the fix
        // in place.
        assertEquals("24.4539", RuntimeEnvironment.getApplication()
                .getSharedPreferences("entertainer_app_preferences", 0).getString("latitude", null));
    }
}
