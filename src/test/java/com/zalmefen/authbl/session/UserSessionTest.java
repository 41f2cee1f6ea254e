/*
 * Sets up the storage, network and authentication SDK singletons against the Robolectric
 * application, then saves a full user session followed by one with an empty id, a null token and
 * an empty currency. The test asserts that the second save blanks none of the stored values, both
 * in UserSession's getters and in the NetworkConfig that NetworkSDK holds for requests.
 */
package com.zalmefen.authbl.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalmefen.authbl.config.AuthenticationConfig;
import com.zalmefen.authbl.config.AuthenticationSDK;
import com.zalmefen.models.response.authentication.SessionUserData;
import com.zalmefen.network.config.NetworkConfig;
import com.zalmefen.network.config.NetworkSDK;
import com.zalmefen.storage.AppConfigPreferenceStorage;
import com.zalmefen.storage.config.StorageConfig;
import com.zalmefen.storage.config.StorageSDK;
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A later answer without id, token or currency keeps the signed-in user's in preferences and in the network config. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Before
    public void setUp() {
        // The storage SDK gets its context, its config with both preference file names, and then
        // both storage objects before any read or write happens.
        StorageSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        StorageConfig storageConfig = new StorageConfig();
        storageConfig.setAppPreferenceName("entertainer_app_preferences");
        storageConfig.setAppConfigPreferenceName("entertainer_config_preferences");
        StorageSDK.INSTANCE.setStorageConfig(storageConfig);
        StorageSDK.INSTANCE.setAppPreferencesStorage(new AppPreferencesStorage());
        StorageSDK.INSTANCE.setAppConfigPreferencesStorage(new AppConfigPreferenceStorage());
        // A new NetworkConfig per test, so the values checked at the end can only come from
        // saveUserSessionInfo.
        NetworkSDK.INSTANCE.setNetworkConfig(new NetworkConfig());
        // Storage and network are set up first, so init only takes the config, as at start.
        AuthenticationSDK.context = RuntimeEnvironment.getApplication();
        AuthenticationSDK.INSTANCE.init(new AuthenticationConfig.Builder().getAuthenticationConfig());
    }

    private static SessionUserData user(String id, String token, String currency) {
        // Sets only id, token and currency; all other fields keep whatever the no-argument
        // constructor gives them.
        SessionUserData data = new SessionUserData();
        data.setUserId(id);
        data.setSessionToken(token);
        data.setCurrency(currency);
        return data;
    }

    @Test
    public void partialAnswerKeepsStoredSessionForStorageAndRequests() {
        UserSession.INSTANCE.saveUserSessionInfo(user("42", "tok-a", "USD"));
        // Covers both kinds of missing value at once: empty strings for id and currency, and null
        // for the token.
        UserSession.INSTANCE.saveUserSessionInfo(user("", null, ""));
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertEquals("42", UserSession.INSTANCE.getUserId());
        assertEquals("tok-a", UserSession.INSTANCE.getSessionToken());
        NetworkConfig config = NetworkSDK.INSTANCE.getNetworkConfig();
        assertEquals("42", config.getUserId());
        // The token is read straight from the public field, while id and currency go through
        // getters.
        assertEquals("tok-a", config.sessionToken);
        assertEquals("USD", config.getCurrency());
    }
}
