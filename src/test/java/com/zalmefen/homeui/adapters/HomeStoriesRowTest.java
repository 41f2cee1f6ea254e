package com.zalmefen.homeui.adapters;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.databinding.ItemHomeStoriesBinding;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The stories row of the home tab: its story view loads the component's groups from the stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeStoriesRowTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void homeRowLoadsTheStoryGroups() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        RecyclerView feed = home.get().homeFragment.binding.recyclerHome;
        View row = bound(feed, b -> b instanceof ItemHomeStoriesBinding);
        HomeAdapter.ViewHolderStoriesItem holder = (HomeAdapter.ViewHolderStoriesItem) feed.findContainingViewHolder(row);
        await(() -> holder.getCheckStoryLoadingCount() == 1);
        assertEquals(1, holder.getCheckStoryLoadingCount());
    }
}
