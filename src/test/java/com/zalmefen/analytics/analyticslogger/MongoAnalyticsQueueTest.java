/*
 * Drives the analytics queue end to end under Robolectric. It starts a session for one tag, logs
 * two events, and then checks both what reached Room and what happened on the network. A loopback
 * proxy is installed as the JVM-wide default ProxySelector; it records each request line and
 * answers 403, so every send fails and is reported to the NetworkEventListener registered on
 * NetworkSDK. waitFor pumps the main looper while background work stores rows and posts requests.
 * tearDown restores the saved selector, closes the proxy socket and clears the listener, so later
 * tests start from untouched process-wide state.
 */
package com.zalmefen.analytics.analyticslogger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData;
import com.zalmefen.analytics.config.AnalyicsContextProvider;
import com.zalmefen.analytics.config.AnalyticConfig;
import com.zalmefen.analytics.config.AnalyticsSDK;
import com.zalmefen.analytics.config.MongoHandlerConfig;
import com.zalmefen.analytics.database.entities.AnalyticEventEntity;
import com.zalmefen.network.config.NetworkSDK;
import com.zalmefen.network.listeners.NetworkEventListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The analytics queue as the app uses it: a session is started, events are logged one by one; each
 * is stored in Room under the current session and at once posted, one request per event, to the
 * analytics bus. The bus address is fixed (https, off-host), so the JVM's proxy selector routes it to
 * a loopback proxy that records the CONNECT and refuses it: the failed send is reported to the
 * network listener and the stored events stay.
 */
@RunWith(RobolectricTestRunner.class)
public class MongoAnalyticsQueueTest {
    private static final String TAG = "EntAnalytics";
    /**
     * Captured when the test instance is built, before startRefusingProxy replaces the default, so
     * tearDown can put the JVM-wide selector back.
     */
    private final ProxySelector savedSelector = ProxySelector.getDefault();
    /**
     * Assigned by startRefusingProxy. It stays null if the test fails before that point, which is
     * why tearDown checks for null.
     */
    private ServerSocket proxy;

    @After
    public void tearDown() throws Exception {
        ProxySelector.setDefault(savedSelector);
        if (proxy != null) proxy.close();
        // NetworkSDK is a singleton, so a listener left in place would keep adding reports to this
        // test's list during later tests.
        NetworkSDK.INSTANCE.setNetworkEventListener(null);
    }

    @Test
    public void eventsAreStoredUnderTheSessionAndEachIsSentAloneAndKeptWhenSendFails() throws Exception {
        List<String> connects = startRefusingProxy();
        // A copy-on-write list, because the listener runs on whichever thread fails the send while
        // the test thread reads the size in waitFor.
        List<Exception> reported = new CopyOnWriteArrayList<>();
        NetworkSDK.INSTANCE.setNetworkEventListener(new NetworkEventListener() {
            @Override public void logout() {}
            @Override public void onLogSegmentationEvent() {}
            @Override public void onLogException(Exception e) { reported.add(e); }
            @Override public void onServicesDown(Function0<Unit> playNow) {}
        });
        Robolectric.setupContentProvider(AnalyicsContextProvider.class, "com.zalmefen.entertainer.analytics");
        AnalyticConfig config = new AnalyticConfig();
        config.setAppVersion("9.9");
        // Config, handler config and session are all keyed by TAG, so the same string must be used
        // here, in startNewAnalyticSession and in the lookup below.
        AnalyticsSDK.INSTANCE.getConfigReferences().put(TAG, config);

        MongoAnalyticsHandler.INSTANCE.startNewAnalyticSession("42", TAG);
        MongoHandlerConfig handler = MongoAnalyticsHandler.INSTANCE.getMongoHandlerConfigReference().get(TAG);
        // The session is stored on a background coroutine, then the tag's sessions are reloaded (syncEvent).
        waitFor(() -> handler.getLastSessionAdded() != null && handler.getSessionList() != null
                && handler.getSessionList().size() == 1);
        // The row id of the stored session; each stored event must later carry it as
        // sessionInfoId.
        int sessionId = handler.getLastSessionAdded().id;
        assertEquals("42", new JSONObject(handler.getLastSessionAdded().eventSessionJson).getString("customer_id"));

        MongoAnalyticsHandler.INSTANCE.logMongoEvent(
                new MongoAnalyticData("Home", "click_profile", false, "1", "11"), null);
        HashMap<String, String> extra = new HashMap<>();
        extra.put("merchant_id", "77");
        MongoAnalyticData second = new MongoAnalyticData("Search", "select_filter", false, "2", "22");
        MongoAnalyticsHandler.INSTANCE.logMongoEvent(second, extra);
        // The second event names a different screen than the first ("Search" after "Home"). The
        // test expects logMongoEvent to flag it as a screen change and to leave the handler's
        // counter at 1.
        assertTrue(second.isScreenChange());
        assertEquals(1, handler.getScreenSequenceNumber());

        // Both sends are tried and fail (one request per event, no batching); both events stay stored.
        waitFor(() -> reported.size() == 2 && connects.size() == 2);
        // The proxy refuses before any tunnel is opened, so each attempted send leaves exactly one
        // CONNECT line. Two identical lines within the wait mean one request per event.
        assertEquals(Collections.nCopies(2, "CONNECT analytics-bus.example:443 HTTP/1.1"), connects);
        // The exception's own message is passed as the failure text, so a mismatch shows what was
        // actually reported.
        assertTrue(reported.get(0).getMessage(), reported.get(0).getMessage().contains("CONNECT: 403"));
        // Room refuses the main thread; read the stored queue on a worker, as the app does.
        List<AnalyticEventEntity> events = java.util.concurrent.CompletableFuture.supplyAsync(() -> handler
                .getStorageEventRepo().getAnalyticsDatabase().analyticsEventDao().fetchAllEvents()).get();
        assertEquals(2, events.size());
        HashMap<String, JSONObject> byAction = new HashMap<>();
        // The DAO's row order is not relied on; events are indexed by their "action" field and
        // each is checked against the session id.
        for (AnalyticEventEntity e : events) {
            assertEquals(sessionId, e.sessionInfoId);
            JSONObject json = new JSONObject(e.eventJson);
            byAction.put(json.getString("action"), json);
        }
        assertEquals("Home", byAction.get("click_profile").getString("current_screen"));
        JSONObject stored = byAction.get("select_filter");
        assertEquals("Search", stored.getString("current_screen"));
        // The extra map passed to logMongoEvent ends up as a top-level field of the stored event
        // JSON.
        assertEquals("77", stored.getString("merchant_id"));
        // The stored sequence number equals the handler's counter read right after logging, 1
        // here.
        assertEquals(1, stored.getInt("screen_sequence_number"));
    }

    /** Loopback HTTP proxy for every URI; it records each request line and answers 403. */
    private List<String> startRefusingProxy() throws Exception {
        List<String> lines = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port; the socket listens on loopback only, with a
        // backlog of 50.
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            // The loop ends after tearDown closes the socket: accept throws, the exception is
            // swallowed, and isClosed then stops the loop.
            while (!proxy.isClosed()) {
                try (Socket s = proxy.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                    String first = in.readLine();
                    // Reads and discards the header lines up to the blank line, so the reply goes
                    // out only after the whole request head has arrived.
                    for (String l = first; l != null && !l.isEmpty(); l = in.readLine()) { }
                    OutputStream out = s.getOutputStream();
                    out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                    out.flush();
                    // Recorded after the reply is flushed, so a count of two means both clients
                    // have already been answered.
                    lines.add(first);
                } catch (Exception ignored) { }
            }
        });
        // Daemon, so a thread blocked in accept cannot keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
        Proxy p = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            // Every URI, whatever its host or scheme, is sent through the loopback proxy;
            // connectFailed ignores failures.
            @Override public List<Proxy> select(URI uri) { return Collections.singletonList(p); }
            @Override public void connectFailed(URI uri, SocketAddress sa, java.io.IOException e) { }
        });
        return lines;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Waits at most 10 seconds, checking every 50 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Robolectric's main looper runs queued tasks only when idled, so callbacks posted
            // there run here; the sleep gives background threads time to progress.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked once more, so one that becomes true right at the deadline still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
