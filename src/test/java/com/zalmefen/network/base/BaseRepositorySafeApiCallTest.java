/*
 * Exercises BaseRepository.safeApiCall over real HTTP, against a loopback HttpServer that answers
 * 422 with a JSON error body and against a port where nothing listens. call builds a Retrofit
 * client on the given base URL and runs the suspend call to completion with runBlocking, so the
 * test thread receives the ResponseModel directly. Each test then checks that data stays null and
 * that ErrorResponse carries either the server's message, code and status, or the app's
 * network_something_wrong text with no status.
 */
package com.zalmefen.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.zalmefen.entertainer.R;
import com.zalmefen.network.config.NetworkSDK;
import com.zalmefen.network.models.ErrorResponse;
import com.zalmefen.network.models.ResponseModel;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** A refused call reaches the screens as ErrorResponse: the server's own words, or the app's for a dead line. */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositorySafeApiCallTest {

    /** A suspend Retrofit call as Kotlin declares it: the Continuation is its last parameter. */
    interface Api {
        @GET("offers")
        Object offers(Continuation<? super Response<ResponseBody>> continuation);
    }

    /**
     * Sets NetworkSDK's context before the call, because the fallback message is read from the
     * app's resources.
     */
    private static ResponseModel call(String baseUrl) throws InterruptedException {
        NetworkSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        // No converter factory is added, so the response type must be ResponseBody, which Retrofit
        // handles without one.
        Api api = new Retrofit.Builder().baseUrl(baseUrl).build().create(Api.class);
        // runBlocking passes the coroutine body its scope and Continuation; that Continuation goes
        // on to safeApiCall, which is handed api::offers as the call to make.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BaseRepository().<ResponseBody>safeApiCall(api::offers, continuation));
    }

    @Test
    public void httpErrorBecomesServersErrorResponse() throws Exception {
        // Port 0 lets the system choose a free loopback port, which is read back through
        // getAddress() when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/offers", exchange -> {
            byte[] body = "{\"message\":\"Offer expired\",\"code\":70}".getBytes(StandardCharsets.UTF_8);
            // The declared length must equal the bytes written; 422 is the value later expected
            // from getHttpCode.
            exchange.sendResponseHeaders(422, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Retrofit requires a base URL ending in "/", so the trailing slash is needed.
            ResponseModel result = call("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertNull(result.getData());
            ErrorResponse error = result.getErrorResponse();
            assertEquals("Offer expired", error.getMessage());
            assertEquals(Integer.valueOf(70), error.getCode());
            assertEquals(Integer.valueOf(422), error.getHttpCode());
        } finally {
            // Stopping in finally ends the server thread even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void networkFailureBecomesGenericError() throws Exception {
        int port;
        // Opening and closing a ServerSocket on port 0 yields a port that was free a moment ago
        // and now has no listener, so the call fails at connect time rather than with an HTTP
        // status.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        ErrorResponse error = call("http://127.0.0.1:" + port + "/").getErrorResponse();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_something_wrong), error.getMessage());
        // A connection failure produces no response, so there is no HTTP code.
        assertNull(error.getHttpCode());
    }
}
