/*
 * Checks RequestCommonParameters against a NetworkConfig filled in setUp. It covers the JSON form,
 * appendCommonJSONParams, which changes the JSONObject in place, and the query-map form,
 * appendCommonParams, which changes the map and also returns it. The expectations fix the rules:
 * the config's session token overwrites the caller's, the JSON currency comes from the config, the
 * query map keeps a caller's currency, and a missing user is sent as "0".
 */
package com.zalmefen.network.base;

import static org.junit.Assert.assertEquals;

import com.zalmefen.network.config.NetworkConfig;
import com.zalmefen.network.config.NetworkSDK;
import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every request carries the session, user, location and currency that the program set at start. */
@RunWith(RobolectricTestRunner.class)
public class RequestCommonParametersTest {

    @Before
    public void setUp() {
        NetworkConfig config = new NetworkConfig();
        config.setCurrency("R");
        config.setLocationId("1");
        config.setUserId("42");
        config.setLanguage("en");
        config.setCompanyName("entertainer");
        config.sessionToken = "token";
        // A location of "0","0" with product coordinates set: the JSON test expects lat "25.2", so
        // a zero location falls back to productLat/productLng.
        config.lat = "0";
        config.lng = "0";
        config.productLat = "25.2";
        config.productLng = "55.3";
        NetworkSDK.INSTANCE.setNetworkConfig(config);
        // The config and context are set before any test runs, since both append methods read them
        // from NetworkSDK.
        NetworkSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void jsonBodyTakesConfigSessionAndFallsBackToProductLocation() throws Exception {
        JSONObject body = new JSONObject().put("session_token", "old").put("currency", "USD");
        RequestCommonParameters.INSTANCE.appendCommonJSONParams(body);
        // The caller's "old" token is replaced by the config's "token".
        assertEquals("token", body.getString("session_token"));
        // The config currency "R" is sent as "ZAR" and overrides the caller's "USD".
        assertEquals("ZAR", body.getString("currency"));
        assertEquals("25.2", body.getString("lat"));
        assertEquals("42", body.getString("customer_id"));
        assertEquals("1", body.getString("location_id"));
    }

    @Test
    public void queryKeepsCallersCurrencyAndOutletLocationReplacesConfigLocation() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", "AED");
        // With replace_location_id true, outlet_location_id "7" becomes location_id and the
        // config's "1" moves to global_location_id.
        params.put("replace_location_id", true);
        params.put("outlet_location_id", "7");
        RequestCommonParameters.INSTANCE.appendCommonParams(params);
        // Unlike the JSON form, the query map keeps the caller's "AED".
        assertEquals("AED", params.get("currency"));
        assertEquals("7", params.get("location_id"));
        assertEquals("1", params.get("global_location_id"));
    }

    @Test
    public void signedOutUserIsSentAsZero() {
        // A null user id is sent as "0" under both user_id and customerId.
        NetworkSDK.INSTANCE.getNetworkConfig().setUserId(null);
        HashMap<String, Object> params = RequestCommonParameters.INSTANCE.appendCommonParams(new HashMap<>());
        assertEquals("0", params.get("user_id"));
        assertEquals("0", params.get("customerId"));
    }
}
