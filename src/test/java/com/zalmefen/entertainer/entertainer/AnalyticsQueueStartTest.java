/*
 * Starts StartScreenActivity, then polls the analytics queue of the handler config registered as
 * EntAnalytics for up to ten seconds of real time, until an event whose action is app_launch
 * appears. Each poll idles the main looper so posted logging work runs, reads every stored event
 * on a worker thread and parses each event's JSON. The launch event found must name App Forground
 * as its current screen.
 */
package com.zalmefen.entertainer.entertainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler;
import com.zalmefen.analytics.config.MongoHandlerConfig;
import com.zalmefen.analytics.database.entities.AnalyticEventEntity;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.onboardingui.activities.StartScreenActivity;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The program's start gives the analytics queue its config, so the launch event the first started
 * screen logs is stored in the queue (its post goes to the fixed bus address, a reserved host that
 * never resolves).
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class AnalyticsQueueStartTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void theLaunchEventIsQueued() throws Exception {
        Robolectric.buildActivity(StartScreenActivity.class).setup();
        // get returns null when no config is registered under EntAnalytics, and the first poll
        // then throws a NullPointerException.
        MongoHandlerConfig handler = MongoAnalyticsHandler.INSTANCE.getMongoHandlerConfigReference().get("EntAnalytics");
        // The deadline uses wall-clock time because the queue is written on real background
        // threads, which the simulated looper clock does not drive.
        long end = System.currentTimeMillis() + 10_000;
        String launch = null;
        while (launch == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Room refuses the main thread; the queue is read on a worker, as the app does.
            List<AnalyticEventEntity> events = CompletableFuture.supplyAsync(() -> handler
                    .getStorageEventRepo().getAnalyticsDatabase().analyticsEventDao().fetchAllEvents()).get();
            for (AnalyticEventEntity e : events) {
                // Events are matched on their action field; optString yields an empty string for
                // events without one, so those are skipped. If several match, the last one read is
                // kept.
                if ("app_launch".equals(new JSONObject(e.eventJson).optString("action"))) launch = e.eventJson;
            }
            // The 50 ms pause gives background writes time to land between polls.
            Thread.sleep(50);
        }
        assertTrue("no app_launch event in the queue", launch != null);
        assertEquals("App Forground", new JSONObject(launch).getString("current_screen"));
    }
}
