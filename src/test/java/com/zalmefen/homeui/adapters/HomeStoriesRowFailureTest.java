/*
 * Checks that the home feed drops its stories section when the stories service refuses the
 * configured token. The token is replaced on the shared home config after sign-in and before home
 * opens, so the row loads with it. The feed is then polled until no section has the stories
 * identifier.
 */
package com.zalmefen.homeui.adapters;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertTrue;

import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homebl.config.HomeSDK;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A stories row whose groups fail to load (a token the component's server refuses) is taken off home. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeStoriesRowFailureTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void aRefusedTokenRemovesTheRow() throws Exception {
        signIn();
        // Set before openHome so that the first load of the row already uses the refused token.
        HomeSDK.INSTANCE.getHomeBLConfig().setStorlyToken("unknown-token");
        ActivityController<HomeActivity> home = openHome(null);
        HomeAdapter feed = home.get().homeFragment.getHomeAdapter();
        // The row can appear first and go only once its load fails, so the test waits for it to be
        // absent instead of checking once.
        await(() -> feed.getItems().stream().noneMatch(s -> "stories".equals(s.getSectionIdentifier())));
        assertTrue(feed.getItems().stream().noneMatch(s -> "stories".equals(s.getSectionIdentifier())));
    }
}
