/*
 * Drives a delivery merchant's detail screen along two paths against the stub server. First, the
 * rating section's see-all control opens the reviews sheet, whose text must show both reviews, the
 * rating and the count. Second, tapping the first hero photo starts the gallery activity holding
 * both photos. The screen and the sheet are laid out at a fixed size, because RecyclerView rows
 * are created and bound only once measured and laid out.
 */
package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding;
import com.zalmefen.cashless.ui.fragments.AllReviewsFragment;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A delivery merchant's reviews (its rating row's "see all") and photo gallery (a tapped hero photo). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class MerchantReviewsAndGalleryTest {
    /**
     * One stub server is shared by every test in the class, since a ClassRule starts it once
     * before them all.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void seeAllListsTheReviewsAndAPhotoOpensTheGalleryAtIt() throws Exception {
        CashlessMerchantDetailActivity merchant =
                CashlessMerchantDetailActivityTest.openMerchant(DeliverySteps.openDeliveryTab(), "Blue Fig Cafe Marina");
        View screen = merchant.getWindow().getDecorView();
        // A phone-sized 1080 by 1920 layout makes the section list create and bind its rows.
        DeliverySteps.layOut(screen, 1080, 1920);
        // The condition is never true, so this wait ends only on await's own limit; it is used for
        // the time it gives queued loads to finish.
        await(() -> false);
        RecyclerView sections = merchant.getMerchantDetailActivityBinding().rvMerchantDetail;
        DcItemMerchantDetailRatingSectionBinding rating =
                DataBindingUtil.getBinding(HomeTestSupport.bound(sections, b -> b instanceof DcItemMerchantDetailRatingSectionBinding));
        assertEquals(View.VISIBLE, rating.tvSeeAll.getVisibility());
        rating.clSeeAll.performClick();
        // The reviews sheet is added asynchronously, so the test waits until the fragment manager
        // holds it under the reviewsAllFragment tag.
        await(() -> merchant.getSupportFragmentManager().findFragmentByTag("reviewsAllFragment") != null);
        AllReviewsFragment reviews = (AllReviewsFragment) merchant.getSupportFragmentManager().findFragmentByTag("reviewsAllFragment");
        View sheet = reviews.getDialog().getWindow().getDecorView();
        // The sheet has its own dialog window, so it is laid out again on each poll until the
        // second review's text appears.
        await(() -> {
            DeliverySteps.layOut(sheet, 1080, 1920);
            return HomeTestSupport.text(sheet).contains("Nice terrace");
        });
        String text = HomeTestSupport.text(sheet);
        // The sheet's whole text is the failure message; 4.5 and (2) are the rating and the review
        // count shown beside it.
        assertTrue(text, text.contains("Great coffee") && text.contains("Nice terrace") && text.contains("4.5") && text.contains("(2)"));
        // The sheet is dismissed so the rest of the test works on the merchant screen alone.
        reviews.dismiss();

        // The hero pager's first child is cast to RecyclerView, and its pages are read from that
        // list.
        RecyclerView photos = (RecyclerView) merchant.getMerchantDetailActivityBinding().pagerHeroImages.getChildAt(0);
        // Clicking needs the first page's item view, so the test waits until that position has a
        // view holder.
        await(() -> photos.findViewHolderForAdapterPosition(0) != null);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityHeroImagesGallery gallery = DeliverySteps.next(merchant, ActivityHeroImagesGallery.class);
        // The gallery's own pager holds both of the merchant's photos.
        assertEquals(2, gallery.getMBinding().pagerHeroImages.getAdapter().getItemCount());
        assertTrue(HomeTestSupport.text(gallery.getWindow().getDecorView()).contains("Blue Fig Cafe"));
    }
}
