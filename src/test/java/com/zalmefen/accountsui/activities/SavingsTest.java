/*
 * Tests the savings screens. AnalyticsAndSavingsActivity is opened from the profile's savings
 * card, and the test waits in turn for the home, savings, categories and top-merchant responses,
 * then follows home's savings deep link carrying a year. Two further cases check Gson parsing of
 * fractional totals and that a reload keeps the categories tab. The SignedInProfile helpers do the
 * sign-in and navigation; here await returns the first non-null value its supplier yields. Tests
 * run in name order because one case's leftover state must not reach another's check.
 */
package com.zalmefen.accountsui.activities;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.ListAdapter;
import com.google.gson.Gson;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.adapters.SavingInfoModel;
import com.zalmefen.accountsui.fragments.AnalyticsCategoriesFragment;
import com.zalmefen.accountsui.fragments.AnalyticsSavingFragment;
import com.zalmefen.accountsui.fragments.AnalyticsTopTenMerchantFragment;
import com.zalmefen.accountsui.fragments.ProfileFragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.Config;

/** Savings: the savings token, then the stand-in's home, savings, categories and top-merchant pages; opened from the profile card and from home's link with a year. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refresh case leaves state that the year link's check must not see
public class SavingsTest {
    /**
     * One server is shared by all tests in the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void savingsPagesLoadFromTheProfileCardAndHomesYearLink() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        profile.mBinding.containerSavings.performClick();
        // follow turns the activity the profile started into a running
        // AnalyticsAndSavingsActivity.
        AnalyticsAndSavingsActivity savings = follow(profile.requireActivity(), AnalyticsAndSavingsActivity.class);
        // The whole family (user 0) and Ana.
        await(() -> savings.getHomeApiResponse() != null && savings.getHomeApiResponse().getData().getMembers().size() == 2);
        // The supplier yields null until the current page is an AnalyticsSavingFragment with its
        // response loaded, and await returns that fragment once it is.
        AnalyticsSavingFragment page = await(() -> savings.getCurrentFragment() instanceof AnalyticsSavingFragment
                && ((AnalyticsSavingFragment) savings.getCurrentFragment()).getSavingApiResponse() != null
                ? (AnalyticsSavingFragment) savings.getCurrentFragment() : null);
        // The whole family's row: Ana's four visits.
        assertEquals("395", page.getSavingApiResponse().getData().getUserSavingData().get(0).getTotalSaving());

        // Each tab click swaps the current fragment, and the wait also requires that page's own
        // response before moving on.
        savings.mBinding.categoryTV.performClick();
        await(() -> savings.getCurrentFragment() instanceof AnalyticsCategoriesFragment
                && ((AnalyticsCategoriesFragment) savings.getCurrentFragment()).getSavingApiResponse() != null);
        savings.mBinding.topMerchantTV.performClick();
        await(() -> savings.getCurrentFragment() instanceof AnalyticsTopTenMerchantFragment
                && ((AnalyticsTopTenMerchantFragment) savings.getCurrentFragment()).getMerchantApiResponse() != null);

        // Home's savings link with a year opens the page on that year.
        SignedInProfile.home.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("parentappscheme://savings?year=2025")));
        // Idling 600 ms of looper time lets any delayed handling of the new intent run before the
        // started activity is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        Intent byYear = await(() -> org.robolectric.Shadows.shadowOf(profile.requireActivity()).getNextStartedActivity());
        assertEquals("2025", byYear.getStringExtra("year"));
        // A second activity built from the same intent shows the year extra reaching the view
        // model's deep-link year.
        AnalyticsAndSavingsActivity year = org.robolectric.Robolectric.buildActivity(AnalyticsAndSavingsActivity.class, byYear).setup().get();
        assertEquals("2025", year.getSavingsViewModel().getDeeplinkYear());
    }

    @Test
    public void aSummaryWithFractionalTotalSavingsParses() {
        // total_savings is given as 395.75, so the assertion with delta 0 passes only if that
        // field is parsed as a fractional number without rounding.
        ModelRedemptionSummeryResponseNew summary = new Gson().fromJson("{\"data\":{\"graph_members\":"
                + "[{\"savings\":12.5,\"total_savings\":395.75}]}}", ModelRedemptionSummeryResponseNew.class);
        assertEquals(395.75, summary.getData().getGraphMembers().get(0).getTotalSavings(), 0);
    }

    @Test
    public void theRefreshKeepsTheCategoriesTab() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        profile.mBinding.containerSavings.performClick();
        AnalyticsAndSavingsActivity savings = follow(profile.requireActivity(), AnalyticsAndSavingsActivity.class);
        // An enabled swipe refresh layout is used as the sign that loading has ended.
        await(() -> savings.getHomeApiResponse() != null && savings.mBinding.swipeRefreshLayout.isEnabled());
        savings.mBinding.categoryTV.performClick();
        await(() -> savings.getCurrentFragment() instanceof AnalyticsCategoriesFragment);
        savings.loadData(); // what a swipe refresh runs
        await(() -> savings.mBinding.swipeRefreshLayout.isEnabled());
        // The same instanceof check after the reload shows that the categories tab was kept and
        // not reset.
        org.junit.Assert.assertTrue(savings.getCurrentFragment() instanceof AnalyticsCategoriesFragment);
    }
}
