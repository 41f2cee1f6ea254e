/*
 * Checks the order in which pending notifications are shown. A parsed response holds both a cheers
 * confirmation and a family invite, and the test reports the cheers dialog as closed.
 */
package com.zalmefen.authbl.session;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalmefen.authbl.config.AuthenticationSDK;
import com.zalmefen.commons.listeners.AuthenticationEventListener;
import com.zalmefen.models.response.authentication.pendingnotification.PendingInvite;
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pending notifications are shown one after another: once the cheers dialog closes, the next one opens. */
@RunWith(RobolectricTestRunner.class)
public class PendingNotificationCheersListenerTest {

    @Test
    public void familyInvitationFollowsCheersWhenNoPingsArePending() {
        PendingNotificationResponse response = new Gson().fromJson("{\"data\": {"
                + "\"pending_cheers_confirmation\": {\"message_for_legal_terms\": \"Agree to the terms\"},"
                + "\"pending_invite\": {\"identifier\": 1, \"title\": \"Family invitation\"}}}", PendingNotificationResponse.class);
        List<Object> shown = new ArrayList<>();
        // A dynamic proxy stands in for the listener interface. It records the first argument of
        // launchFamilyInvitation calls and returns null from every call.
        AuthenticationSDK.INSTANCE.setAuthenticationEventListener((AuthenticationEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AuthenticationEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("launchFamilyInvitation")) shown.add(args[0]);
                    return null;
                }));

        // With no pending pings in the JSON, closing the cheers dialog should lead straight to the
        // invite.
        new PendingNotificationCheersListener(response).onCheersDialogClosed(true);

        // Exactly one launch is expected, carrying the invite parsed from the "pending_invite"
        // object.
        assertEquals(1, shown.size());
        assertEquals("Family invitation", ((PendingInvite) shown.get(0)).getTitle());
    }
}
