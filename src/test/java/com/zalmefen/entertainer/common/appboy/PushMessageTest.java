/*
 * Delivers two push messages straight to EntertainerFirebaseInstanceIdService's onMessageReceived
 * while a signed-in home is open: one carrying notification keys and one with data only, each with
 * a deeplink. Both must be posted as notifications whose content intent opens HomeActivity with
 * that link as its data. The notifications are told apart by title, so the two titles must differ.
 * Robolectric.setupService builds the service and calls its onCreate; the system does not start
 * it.
 */
package com.zalmefen.entertainer.common.appboy;

import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push messages received while the app is open, a notification payload and a data-only one. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class PushMessageTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void pushesPostANotificationOpeningHomeWithTheirLink() throws Exception {
        signIn();
        openHome(null);
        EntertainerFirebaseInstanceIdService service = Robolectric.setupService(EntertainerFirebaseInstanceIdService.class);
        Bundle withNotification = new Bundle();
        withNotification.putString("gcm.n.e", "1");
        // Keys with the gcm.notification. prefix are what RemoteMessage reads as the
        // notification's title and body; deeplink travels beside them as plain data.
        withNotification.putString("gcm.notification.title", "Offers");
        withNotification.putString("gcm.notification.body", "New in Dubai");
        withNotification.putString("deeplink", "entertainer://locations");
        service.onMessageReceived(new RemoteMessage(withNotification));
        Bundle dataOnly = new Bundle();
        // This bundle has no notification keys, so its title and body exist only as data entries.
        dataOnly.putString("title", "Trial");
        dataOnly.putString("body", "Your trial started");
        dataOnly.putString("deeplink", "entertainer://freetrial");
        service.onMessageReceived(new RemoteMessage(dataOnly));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly two means each message posted one notification and neither replaced the other.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            // getSavedIntent returns the intent the PendingIntent was built from, so its component
            // and data can be checked without firing it.
            Intent open = shadowOf(posted.contentIntent).getSavedIntent();
            assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
            String title = posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            // The notifications may come back in either order, so the expected host is chosen by
            // title: "Trial" expects freetrial, and the other expects locations.
            assertEquals(title.equals("Trial") ? "freetrial" : "locations", open.getData().getHost());
        }
    }
}
