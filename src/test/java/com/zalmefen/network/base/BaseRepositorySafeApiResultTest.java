/*
 * Drives BaseRepository.safeApiResult with canned Retrofit responses instead of a server. refused
 * wraps a text/html body in Response.error, and the block it passes ignores its continuation and
 * returns that response at once. setUp installs a fresh NetworkConfig and a listener whose logout
 * only increments logouts, so a test reads how many times a logout was asked for. Because the
 * bodies never parse as JSON, the status code alone chooses the message resource.
 */
package com.zalmefen.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalmefen.entertainer.R;
import com.zalmefen.network.config.NetworkConfig;
import com.zalmefen.network.config.NetworkSDK;
import com.zalmefen.network.listeners.NetworkEventListener;
import com.zalmefen.network.models.ErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/** A signed-in user refused with 403 or 801 is logged out; a body that isn't JSON gets the app's words by status. */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositorySafeApiResultTest {

    /**
     * Counts logout() calls. JUnit creates a new test instance for each method, so the count
     * starts at 0 in every test.
     */
    private int logouts;

    @Before
    public void setUp() {
        NetworkSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        // A fresh NetworkConfig before every test keeps one test's user id from carrying over into
        // the next.
        NetworkSDK.INSTANCE.setNetworkConfig(new NetworkConfig());
        NetworkSDK.INSTANCE.setNetworkEventListener(new NetworkEventListener() {
            @Override public void logout() { logouts++; }
            @Override public void onLogSegmentationEvent() { }
            @Override public void onLogException(Exception e) { }
            @Override public void onServicesDown(Function0<Unit> playNowLambda) { }
        });
    }

    private static ErrorResponse refused(int code, String body) throws InterruptedException {
        Response<Object> response = Response.error(code,
                ResponseBody.create(body, MediaType.parse("text/html")));
        BaseResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BaseRepository().safeApiResult(c -> response, continuation));
        // The cast expects every error response to become BaseResult.Error. A ClassCastException
        // here means safeApiResult classified the response differently.
        return ((BaseResult.Error) result).getErrorResponse();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void refusedSignedInUserIsLoggedOutButSignedOutUserIsNot() throws Exception {
        // With user id "42", 403 and 801 each log out and 401 does not, so the count ends at 2.
        NetworkSDK.INSTANCE.getNetworkConfig().setUserId("42");
        refused(403, "");
        refused(801, "");
        refused(401, "");
        assertEquals(2, logouts);

        // An empty user id counts as signed out, so the 403 that follows leaves the count at 2.
        NetworkSDK.INSTANCE.getNetworkConfig().setUserId("");
        refused(403, "");
        assertEquals(2, logouts);
    }

    @Test
    public void nonJsonErrorBodyGetsMessageByStatus() throws Exception {
        ErrorResponse bad = refused(502, "<html>Bad gateway</html>");
        assertEquals(text(R.string.network_error_message_502), bad.getMessage());
        assertEquals(Integer.valueOf(502), bad.getHttpCode());
        // A 401 expects the same message resource as a 403.
        assertEquals(text(R.string.network_error_message_403), refused(401, "<html/>").getMessage());
        // Status 520 maps to the internet-connection message, and 404, which has no resource of
        // its own, falls back to the generic one.
        assertEquals(text(R.string.network_error_message_internet), refused(520, "<html/>").getMessage());
        assertEquals(text(R.string.network_something_wrong), refused(404, "<html/>").getMessage());
    }

    @Test
    public void successWithoutBodyIsASuccess() throws Exception {
        // A 204 with a null body: success follows from the status, not from a body being present.
        Response<Object> noContent = Response.success(204, null);
        BaseResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BaseRepository().safeApiResult(c -> noContent, continuation));
        assertTrue(result instanceof BaseResult.Success);
    }
}
