/*
 * Sends requests from a Retrofit interface made by ApiFactory to a local JDK HttpServer that
 * records what arrives. setUp starts the server on a free loopback port with token, offers, page
 * and analytics paths. It then fills the encryption, network and storage singletons the factory
 * reads, so it must finish before api() is called. The first test checks the Authorization and
 * x-api-key headers and that the OAuth token is fetched only once. The second checks that an
 * encrypted body is decrypted and that a non-JSON error body is replaced with a JSON message.
 */
package com.zalmefen.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalmefen.encryption.base.ApisEncryptionUtils;
import com.zalmefen.encryption.config.EncryptionConfig;
import com.zalmefen.encryption.config.EncryptionSDK;
import com.zalmefen.network.config.NetworkConfig;
import com.zalmefen.network.config.NetworkSDK;
import com.zalmefen.storage.config.StorageConfig;
import com.zalmefen.storage.config.StorageSDK;
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

/** What every request built by ApiFactory carries, and how an answer is turned back into JSON. */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {

    /**
     * Offers covers normal calls, page a failing answer that is not JSON, and log/analytics the
     * path sent without the api key.
     */
    interface Api {
        @GET("offers")
        Call<ResponseBody> offers();

        @GET("page")
        Call<ResponseBody> page();

        @GET("log/analytics")
        Call<ResponseBody> analytics();
    }

    private HttpServer server;
    /**
     * The form body of each request to /token, in order; its size numbers the tokens handed out.
     */
    private final List<String> tokenForms = new ArrayList<>();
    /**
     * Authorization and x-api-key of each request to the other paths, in order; a header that is
     * missing is stored as null.
     */
    private final List<HashMap<String, String>> sent = new ArrayList<>();
    /**
     * The body /offers sends back; each test sets it before making calls.
     */
    private String offersBody;

    /**
     * The length is taken from the UTF-8 bytes, not the string, so multibyte text is framed
     * correctly; closing the stream ends the exchange.
     */
    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void record(HttpExchange exchange) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", exchange.getRequestHeaders().getFirst("Authorization"));
        headers.put("x-api-key", exchange.getRequestHeaders().getFirst("x-api-key"));
        sent.add(headers);
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, and the port actually used is read back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/token", exchange -> {
            tokenForms.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Answers tok-1, tok-2 and so on by call count, each valid for 3600 seconds, so a
            // second token fetch would show up as tok-2.
            answer(exchange, 200, "{\"access_token\":\"tok-" + tokenForms.size() + "\",\"expires_in\":3600}");
        });
        server.createContext("/offers", exchange -> {
            record(exchange);
            answer(exchange, 200, offersBody);
        });
        server.createContext("/page", exchange -> {
            record(exchange);
            // A 503 with an HTML body drives the path for error answers that are not JSON.
            answer(exchange, 503, "<html>down</html>");
        });
        server.createContext("/log/analytics", exchange -> {
            record(exchange);
            answer(exchange, 200, "{}");
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        // As the module set-up does at start: key material, network config and preferences.
        EncryptionConfig encryption = new EncryptionConfig();
        encryption.xorParams = new HashMap<>();
        encryption.xorParams.put("key_xor_u", "app-user");
        encryption.xorParams.put("key_xor_up", "s3cret");
        encryption.xorParams.put("key_xor_de", "k01abcdefghijklmnop@0123456789abcdef");
        EncryptionSDK.encryptionConfig = encryption;
        ApisEncryptionUtils.encryptionUtils = null;

        NetworkConfig config = new NetworkConfig();
        config.setCompanyName("entertainer");
        config.sessionToken = "session";
        HashMap<String, String> params = new HashMap<>();
        params.put("tok", "api-token");
        params.put("sec", "a-signing-secret-long-enough-for-hs256-keys");
        config.setConfigParams(params);
        // Token requests go to this server's /token path.
        config.oAuth2BaseUrl = base + "token";
        config.oAuthClientId = "client-7";
        config.oAuthClientSecrete = "client-secret";
        config.oAuthScope = "offers";
        NetworkSDK.INSTANCE.setNetworkConfig(config);
        NetworkSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());

        StorageSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        StorageConfig storageConfig = new StorageConfig();
        storageConfig.setAppPreferenceName("entertainer_app_preferences");
        StorageSDK.INSTANCE.setStorageConfig(storageConfig);
        StorageSDK.INSTANCE.setAppPreferencesStorage(new AppPreferencesStorage());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds a new client on each call; the base URL ends in / so that the interface's relative
     * paths are appended to it.
     */
    private Api api() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return new ApiFactory.Builder(base, false).build().create(Api.class);
    }

    @Test
    public void requestsCarryBasicCredentialsAndOneFetchedOAuthKey() throws Exception {
        offersBody = "{}";
        Api api = api();
        // Two offers calls and one analytics call, in this order, so indexes 0, 1 and 2 of sent
        // match them.
        api.offers().execute();
        api.offers().execute();
        api.analytics().execute();

        // The expected header is Basic followed by URL-safe base64, with no line wrap, of the
        // key_xor_u and key_xor_up values joined by a colon.
        String basic = "Basic " + Base64.encodeToString("app-user:s3cret".getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP | Base64.URL_SAFE);
        // All three requests, analytics included, carry the same Basic credentials.
        assertEquals(3, sent.size());
        for (HashMap<String, String> headers : sent) {
            assertEquals(basic, headers.get("Authorization"));
        }
        // The token is fetched once with the client credentials, then reused until it expires.
        assertEquals(1, tokenForms.size());
        assertTrue(tokenForms.get(0).contains("grant_type=client_credentials"));
        assertTrue(tokenForms.get(0).contains("client_id=client-7"));
        assertEquals("tok-1", sent.get(0).get("x-api-key"));
        assertEquals("tok-1", sent.get(1).get("x-api-key"));
        // Analytics logging goes without the api key.
        assertNull(sent.get(2).get("x-api-key"));
    }

    @Test
    public void encryptedAnswerIsDecryptedAndNonJsonBecomesConnectionError() throws Exception {
        // The body is encrypted with the same utility the client uses, so a match after decryption
        // shows the full round trip.
        offersBody = ApisEncryptionUtils.getInstance().encryptString("{\"title\":\"Dinner for two\"}");
        Response<ResponseBody> offers = api().offers().execute();
        assertEquals("{\"title\":\"Dinner for two\"}", offers.body().string());

        // A new client is built. The server answers 503 with HTML, the status code must stay 503,
        // and the error body must be replaced by a fixed JSON message.
        Response<ResponseBody> page = api().page().execute();
        assertEquals(503, page.code());
        assertEquals("{\"message\": \"Check your internet connection and try again\"}", page.errorBody().string());
    }
}
