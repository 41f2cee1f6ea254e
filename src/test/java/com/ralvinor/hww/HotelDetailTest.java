/*
 * Runs the hotel sub-app's detail screen end to end under Robolectric, against one stub server
 * that a class rule starts for the whole class. Most tests open the hotel home and then a hotel's
 * detail. They tap a collage image, a section row or one of the detail's buttons, and check the
 * fragment, dialog or started intent that follows. A few tests build an activity or view holder
 * directly from hand-made extras. Small static helpers find the detail's section list, press its
 * buttons and wait for a pushed fragment or tagged dialog, using HotelsTest's await, row, text and
 * top. The ping and redemption tests also read the DetailViewModel's last detail response to see
 * the counts the server returns change after an action.
 */
package com.ralvinor.hww;

import static com.ralvinor.hww.HotelsTest.await;
import static com.ralvinor.hww.HotelsTest.openDetail;
import static com.ralvinor.hww.HotelsTest.openHotelHome;
import static com.ralvinor.hww.HotelsTest.row;
import static com.ralvinor.hww.HotelsTest.text;
import static com.ralvinor.hww.HotelsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.detailui.activity.DetailGallerySliderActivityHww;
import com.ralvinor.hww.detailui.activity.ProductBuyActivityHww;
import com.ralvinor.hww.detailui.activity.TermsConditionsWebViewActivityHww;
import com.ralvinor.hww.detailui.databinding.ItemCollageThreeWithOneHorizontalBinding;
import com.ralvinor.hww.detailui.databinding.ItemCollageTwoVerticalBinding;
import com.ralvinor.hww.detailui.databinding.ItemDetailOffersAttributeHwwBinding;
import com.ralvinor.hww.detailui.databinding.ItemDetailOffersHwwBinding;
import com.ralvinor.hww.detailui.databinding.ItemDetailPackagesHwwBinding;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionPackagesHwwBinding;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionOffersHwwBinding;
import com.ralvinor.hww.detailui.databinding.ViewOfferTermsBottomSheetHwwBinding;
import com.ralvinor.hww.detailui.fragments.DetailAmenityFragmentHww;
import com.ralvinor.hww.detailui.fragments.DetailDescriptionsFragmentHww;
import com.ralvinor.hww.detailui.fragments.DetailDirectionFragmentHww;
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww;
import com.ralvinor.hww.detailui.fragments.DetailOutletsDialog;
import com.ralvinor.hww.detailui.fragments.DetailGalleryFragmentHww;
import com.ralvinor.hww.detailui.fragments.DetailPackageWebViewFragmentHww;
import com.ralvinor.hww.detailui.fragments.ViewOfferTermsBottomSheetHww;
import com.ralvinor.hww.detailui.viewholder.DetailOffersAttributeVhHww;
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel;
import com.ralvinor.hww.homeui.fragments.HomeFragmentHww;
import com.ralvinor.hww.models.response.detail.OfferAdditionalDetail;
import com.zalmefen.redemptionui.activities.RedemptionV2Activity;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBinding;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.familyui.SignedInPath;
import com.zalmefen.pingHww.databinding.PingItemMerchantOfferHwwBinding;
import com.zalmefen.pingui.activities.PingHistoryActivityActivity;
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryPendingBinding;
import com.zalmefen.pingui.fragments.PingReceivedHistoryActivityFragment;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetHww;
import com.zalmefen.storage.config.StorageSDK;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** The hotel detail's sub-screens, each reached from the detail of a hotel opened from the hotel home. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class, shadows = HotelDetailTest.PlayServicesPresent.class)
public class HotelDetailTest {
    /**
     * One stub server is shared by every test in the class. The redemption test reads its request
     * log to see which path the redemption call reached.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** A device with Play services, as the directions screen needs (the map itself stays blank here). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        /**
         * The Config annotation applies this shadow to every test here, so any code that asks
         * GoogleApiAvailability always gets SUCCESS.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }
    }

    /** The detail's sections: 0 header, 1 buttons, 2 location, 3 amenities, 4 offers, then packages and about. */
    static RecyclerView sections(DetailFragmentHww detail) {
        // The view is queried on each call, so a rebound list is read afresh. getView() is null
        // until the fragment's view exists, so call this only once the detail is shown.
        return detail.getView().findViewById(R.id.rvHotelDetail);
    }

    /**
     * Returns the fragment of type cls that a tap pushed onto the hotel home, once it is on top.
     */
    static <T extends Fragment> T opened(HomeFragmentHww home, Class<T> cls) throws InterruptedException {
        // The cast below can fail only if the top fragment changes between this wait and the next
        // line.
        await(() -> cls.isInstance(top(home)));
        return cls.cast(top(home));
    }

    /**
     * Presses the detail's button with that title and returns whatever fragment then replaces the
     * detail on top. It does not check the type, so callers cast the result.
     */
    static Fragment button(HomeFragmentHww home, DetailFragmentHww detail, String title) throws InterruptedException {
        press(detail, title);
        // The comparison is by identity, so any new top ends the wait. If no button has the title,
        // the detail stays on top and the condition is never met.
        await(() -> top(home) != detail);
        return top(home);
    }

    /** Taps the detail's button of that title, a second after any earlier tap (the detail drops taps within one). */
    static void press(DetailFragmentHww detail, String title) throws InterruptedException {
        // Idling the paused main looper for a full second runs pending work and moves the clock
        // past the detail's tap window. This matters when one test presses twice, as the ping test
        // does through pingSheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 1 of the sections is the button strip, which is itself a RecyclerView of buttons.
        RecyclerView buttons = row(sections(detail), 1).findViewById(R.id.rvButtons);
        // Every button whose row holds the title is clicked, not only the first. If no row
        // matches, nothing is clicked.
        for (int i = 0; i < buttons.getAdapter().getItemCount(); i++) {
            if (text(row(buttons, i), title) != null) row(buttons, i).performClick();
        }
    }

    /**
     * Returns the fragment the host's child fragment manager holds under that tag, once it has
     * been added.
     */
    static Fragment dialog(Fragment host, String tag) throws InterruptedException {
        await(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Row 4 of the sections is the offers block. Its binding gives the how-it-works link, the
     * buy-now container and the inner offer list, and it is re-read on each call.
     */
    static ItemDetailSectionOffersHwwBinding offers(DetailFragmentHww detail) throws InterruptedException {
        return DataBindingUtil.getBinding(row(sections(detail), 4));
    }

    @Test
    public void theCollageOpensTheGalleryWhoseImageOpensTheSlider() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // The first hotel's collage is bound as the three-with-one-horizontal layout, and its
        // counter is checked against the gallery count below.
        ItemCollageThreeWithOneHorizontalBinding collage =
                DataBindingUtil.getBinding(row(detail.getView().findViewById(R.id.rvCollage), 0));
        assertEquals("+1 photos", collage.tvNumberofPhotos.getText().toString());
        // Tapping a collage image pushes the gallery fragment onto the home stack; it does not
        // start the slider.
        collage.twohImage3.performClick();
        RecyclerView images = opened(home, DetailGalleryFragmentHww.class).getView().findViewById(R.id.rvGallery);
        assertEquals(4, images.getAdapter().getItemCount());
        // Index 1 is the second gallery image. The slider intent must carry that position and the
        // whole URL list, whose entry 1 is the same image.
        row(images, 1).performClick();
        Intent slider = shadowOf(detail.getActivity()).getNextStartedActivity();
        assertEquals(DetailGallerySliderActivityHww.class.getName(), slider.getComponent().getClassName());
        assertEquals(1, slider.getIntExtra("position", -1));
        assertTrue(slider.getStringArrayListExtra("list").get(1).endsWith("/hww/images/900_2.jpg"));
        // Building the slider from the intent the gallery made checks that the activity sets up
        // from those extras without throwing.
        Robolectric.buildActivity(DetailGallerySliderActivityHww.class, slider).setup();
    }

    @Test
    public void theSliderOpensAtTheTappedImage() throws Exception {
        // The extras use the same keys the gallery uses, "list" and "position"; position 2 is the
        // third path.
        Intent slider = new Intent(RuntimeEnvironment.getApplication(), DetailGallerySliderActivityHww.class)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg"))).putExtra("position", 2);
        Activity activity = Robolectric.buildActivity(DetailGallerySliderActivityHww.class, slider).setup().get();
        // Idling runs any work queued during setup before the pager's current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.vp_slider)).getCurrentItem());
    }

    @Test
    public void theOutletsSheetOfAHotelWithoutOutletsOpens() throws Exception {
        // The slider activity is built with no extras; here it serves only as a host activity for
        // the dialog.
        Activity activity = Robolectric.buildActivity(DetailGallerySliderActivityHww.class).setup().get();
        // Null outlet arguments describe a hotel with no outlets. The test checks only that show()
        // succeeds and that the dialog reports it is showing.
        DetailOutletsDialog sheet = DetailOutletsDialog.Companion.newInstance(activity, null, null);
        sheet.show();
        assertTrue(sheet.isShowing());
    }

    @Test
    public void aChineseOfferDetailsDateEndsWithTheDaySuffix() throws Exception {
        Activity activity = Robolectric.buildActivity(DetailGallerySliderActivityHww.class).setup().get();
        // The holder formats the date by StorageSDK's system language, so Chinese is set only
        // around the bind.
        StorageSDK.INSTANCE.setSystemLanguage("cn");
        ItemDetailOffersAttributeHwwBinding row = ItemDetailOffersAttributeHwwBinding.inflate(activity.getLayoutInflater());
        // APP_DATE in the attribute title is replaced by the expiry passed as the holder's first
        // argument, formatted for the current language.
        new DetailOffersAttributeVhHww(row, "2027-12-15T12:00:00GMT", 2, 1).onBind(new OfferAdditionalDetail("Valid till APP_DATE", ""));
        // English is restored before the assertion runs, so a failed assertion does not leave the
        // language changed for later tests.
        StorageSDK.INSTANCE.setSystemLanguage("en");
        // The rendered text is the failure message, so a failing run shows what was drawn. The
        // Chinese form puts Year and Day markers after the year and the day.
        assertTrue(row.tvAttrTitle.getText().toString(), row.tvAttrTitle.getText().toString().endsWith("2027Year Dec 15Day"));
    }

    @Test
    public void theAmenitiesButtonListsTheHotelsAmenities() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // button() returns whatever is on top after the tap, so this cast fails if Amenities
        // opened any other fragment.
        View amenities = ((DetailAmenityFragmentHww) button(home, detail, "Amenities")).getView();
        // The amenity names come from the seeded hotel.
        assertNotNull(text(amenities, "Pool"));
        assertNotNull(text(amenities, "Free Wi-Fi"));
    }

    @Test
    public void theAboutButtonShowsTheDescriptions() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        View about = ((DetailDescriptionsFragmentHww) button(home, detail, "About")).getView();
        // The description text arrives after the fragment appears, so the test waits for it before
        // checking the rest of the screen.
        await(() -> text(about, "Marina Bay Hotel in Dubai, United Arab Emirates.") != null);
        assertNotNull(text(about, "Spa"));
    }

    @Test
    public void theLocationOpensDirectionsWhichStartAMapsApp() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // The location row itself, not a button, opens the directions fragment.
        row(sections(detail), 2).performClick();
        View directions = opened(home, DetailDirectionFragmentHww.class).getView();
        assertNotNull(text(directions, "Marina Bay Hotel"));
        // The bottom bar starts a view intent aimed at the maps app, with the hotel's coordinates
        // as the destination address.
        directions.findViewById(R.id.lyBottom).performClick();
        Intent maps = shadowOf(detail.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The code formats the seed's 25.08, 55.14 as floats.
        assertTrue(maps.getDataString().matches("http://maps\\.google\\.com/maps\\?daddr=25\\.08\\d*,55\\.1[34]\\d*"));
    }

    @Test
    public void theHeadersRatingOpensTheReviews() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // The star in the header row opens the reviews as a dialog tagged reviewsAllFragment in
        // the detail's child manager.
        row(sections(detail), 0).findViewById(R.id.ivStar).performClick();
        View reviews = dialog(detail, "reviewsAllFragment").getView();
        // The reviews load after the dialog opens, so the test waits for one review's text and
        // then checks that its author is shown.
        await(() -> text(reviews, "Lovely view of the bay") != null);
        assertNotNull(text(reviews, "Sam"));
    }

    @Test
    public void theOffersOpenHowItWorksBuyNowAndTheRulesOfUse() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // The how-it-works link pushes a web view fragment whose URL ends with the hotel's path
        // and the language=en query.
        offers(detail).tvWorks.performClick();
        WebView how = opened(home, DetailPackageWebViewFragmentHww.class).getView().findViewById(R.id.webview);
        assertTrue(shadowOf(how).getLastLoadedUrl().endsWith("/hww/how_it_works/900?language=en"));
        // Popping returns to the detail, and the wait makes sure the detail is on top again before
        // the offers row is read.
        home.getChildFragmentManager().popBackStack();
        await(() -> top(home) == detail);

        // Buy now starts an activity instead of pushing a fragment. The started intent is replayed
        // into ProductBuyActivityHww, whose web view must load buy_now with a JSON payload holding
        // product_id.
        offers(detail).buyNowContainer.performClick();
        Intent buy = shadowOf(detail.getActivity()).getNextStartedActivity();
        Activity checkout = Robolectric.buildActivity(ProductBuyActivityHww.class, buy).setup().get();
        await(() -> shadowOf((WebView) checkout.findViewById(R.id.webview)).getLastLoadedUrl() != null);
        assertTrue(shadowOf((WebView) checkout.findViewById(R.id.webview)).getLastLoadedUrl().contains("/hww/buy_now?{\"product_id\":"));

        // The first offer's terms link opens the bottom sheet tagged ViewOfferTermsBottomSheet
        // under the detail.
        RecyclerView offerList = offers(detail).rvPackages;
        ((ItemDetailOffersHwwBinding) DataBindingUtil.getBinding(row(offerList, 0))).tvViewOfferTerms.performClick();
        ViewOfferTermsBottomSheetHww terms = (ViewOfferTermsBottomSheetHww) dialog(detail, "ViewOfferTermsBottomSheet");
        assertNotNull(text(terms.getView(), "One offer a stay"));
        // The rules-of-use text carries a ClickableSpan. Calling its onClick triggers the link as
        // a tap would, and the started intent is replayed into the terms web view activity.
        TextView rules = ((ViewOfferTermsBottomSheetHwwBinding) DataBindingUtil.getBinding(terms.getView())).tvRuleOfUse;
        ((Spanned) rules.getText()).getSpans(0, rules.length(), ClickableSpan.class)[0].onClick(rules);
        Intent web = shadowOf(detail.getActivity()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(TermsConditionsWebViewActivityHww.class, web).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().contains("rules-of-use"));
    }

    @Test
    public void aPackageOpensItsBookingPage() throws Exception {
        HomeFragmentHww home = openHotelHome();
        // Gardens Lodge (South Africa, the second destination) books its packages instantly.
        RecyclerView destinations = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.rvDestinations);
        ((android.view.ViewGroup) row(destinations, 1)).getChildAt(0).performClick();
        // Both conditions must hold at once: the listing fragment is on top and that hotel's name
        // is drawn in it.
        await(() -> top(home) instanceof com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww
                && text(top(home).getView(), "Gardens Lodge") != null);
        ((View) text(top(home).getView(), "Gardens Lodge").getParent()).performClick();
        DetailFragmentHww detail = opened(home, DetailFragmentHww.class);
        // More than five sections means index 5, the packages section, exists; an adapter alone
        // would not guarantee it.
        await(() -> sections(detail).getAdapter() != null && sections(detail).getAdapter().getItemCount() > 5);
        ItemCollageTwoVerticalBinding collage = DataBindingUtil.getBinding(row(detail.getView().findViewById(R.id.rvCollage), 0));
        await(() -> collage.tvImage2.getDrawable() instanceof BitmapDrawable);  // Gardens Lodge's second picture
        assertTrue(collage.tvImage2.getDrawable() instanceof BitmapDrawable);
        // Packages come right after the offers at index 4, so their section is row 5.
        RecyclerView packages = ((ItemDetailSectionPackagesHwwBinding) DataBindingUtil.getBinding(row(sections(detail), 5))).rvPackages;
        ItemDetailPackagesHwwBinding room = DataBindingUtil.getBinding(row(packages, 0));
        // The first package's discounted price, as the seed gives it, is shown with its currency
        // code.
        assertEquals("AED 700", room.tvDiscountedPrice.getText().toString());
        // More options pushes the booking cart into the web view fragment. Its URL must carry
        // non-empty __p and __dts values and language=en.
        room.tvMoreOption.performClick();
        WebView booking = opened(home, DetailPackageWebViewFragmentHww.class).getView().findViewById(R.id.webview);
        assertTrue(shadowOf(booking).getLastLoadedUrl().matches(".*/hww/booking_cart\\?__p=.+&__dts=.+&language=en"));
    }

    /** The detail's Ping button: the sheet of the hotel's pingable offer and the sender's quota. */
    static SharePingsBottomSheetHww pingSheet(HomeFragmentHww home, DetailFragmentHww detail) throws InterruptedException {
        // Tapping Ping shows SharePingsBottomSheetHww under the tag ShareLinkFragmentHww as a
        // child of the detail.
        press(detail, "Ping");
        SharePingsBottomSheetHww ping = (SharePingsBottomSheetHww) dialog(detail, "ShareLinkFragmentHww");
        // The offer name appears only after the sheet's data arrives, so the sheet is returned
        // already filled.
        await(() -> text(ping.getView(), "Third night free") != null);
        return ping;
    }

    static String message() {
        // The latest dialog counts only while it is showing, so a dismissed one yields null. A
        // dialog with no tvMessage view also yields null.
        Dialog shown = ShadowDialog.getLatestDialog();
        TextView text = shown == null || !shown.isShowing() ? null : shown.findViewById(com.zalmefen.entertainer.R.id.tvMessage);
        return text == null ? null : text.getText().toString();
    }

    /** Sends the sheet's pings by e-mail: its send button, then Yes in the confirmation; the outcome's message. */
    static String send(SharePingsBottomSheetHww ping, String email) throws InterruptedException {
        // The address is typed into the sheet's e-mail field before send is pressed.
        ping.mBinding.etEmailPingSend.setText(email);
        ping.mBinding.ivBtnSend.performClick();
        // The confirmation's message names the address, which tells it apart from any dialog shown
        // earlier.
        await(() -> message() != null && message().contains(email));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // btnPrimary is the confirmation's Yes.
        confirm.findViewById(com.zalmefen.entertainer.R.id.btnPrimary).performClick();
        // Waits for a dialog other than the confirmation to show a message; that is the outcome of
        // the send.
        await(() -> ShadowDialog.getLatestDialog() != confirm && message() != null);
        return message();
    }

    @Test
    public void thePingSheetSendsTheHotelsOfferToAMemberWithinTheQuota() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        SharePingsBottomSheetHww ping = pingSheet(home, detail);
        // This is the quota text before any send. The later text of 9 matches totalShares rising
        // to 1.
        assertEquals("10 offers left to ping", ping.getSharePingViewModel().pingMessage.get());
        // Row 0 of rvOffers is a merchant section whose nested list holds that merchant's offers.
        RecyclerView offers = ((ViewGroup) row(ping.mBinding.rvOffers, 0)).findViewById(com.zalmefen.pingHww.R.id.rvMerchantOffers);
        assertNotNull(text(row(ping.mBinding.rvOffers, 0), "Dubai 2027"));  // the section's product
        assertNotNull(text(row(offers, 0), "Minimum stay of three nights"));  // the offer's detail
        ((PingItemMerchantOfferHwwBinding) DataBindingUtil.getBinding(row(offers, 0))).cbPing.performClick();
        // An address no member has is refused; a member's gets the ping.
        assertEquals("No member has the email nobody@example.com", send(ping, "nobody@example.com"));
        // Dismissing the refusal lets the next send start from a fresh confirmation.
        ShadowDialog.getLatestDialog().findViewById(com.zalmefen.entertainer.R.id.btnPrimary).performClick();
        assertEquals("Ping sent to ben@example.com", send(ping, "ben@example.com"));

        // Its OK closes the sheet and loads the detail again, whose quota counts the ping.
        DetailViewModel model = new ViewModelProvider(detail).get(DetailViewModel.class);
        // This is the OK of the success dialog.
        ShadowDialog.getLatestDialog().findViewById(com.zalmefen.entertainer.R.id.btnPrimary).performClick();
        // Polls the view model until the reloaded customer's totalShares is 1.
        // Integer.valueOf(1).equals avoids unboxing a null count.
        await(() -> model.getDetailResponse().getValue().getData() != null && Integer.valueOf(1).equals(
                model.getDetailResponse().getValue().getData().getData().getHotel_detail().getCustomer().getTotalShares()));
        // Opening the sheet again reads the reloaded detail: with one share used, nine are left.
        assertEquals("9 offers left to ping", pingSheet(home, detail).getSharePingViewModel().pingMessage.get());

        // Ben finds it among his received pings.
        HomeTestSupport.signInOnScreen("ben@example.com", "secret456");
        // The recipient opens the ping history from settings.
        PingHistoryActivityActivity history = SignedInPath.openFromSettings("pings", PingHistoryActivityActivity.class);
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the page whose item id is 0.
        await(() -> history.getSupportFragmentManager().findFragmentByTag("f0") != null);
        PingReceivedHistoryActivityFragment received = (PingReceivedHistoryActivityFragment) history.getSupportFragmentManager().findFragmentByTag("f0");
        // A one-element array lets the lambda keep the row it finds, since a Java lambda cannot
        // assign a local variable.
        ItemPingReceivedHistoryPendingBinding[] pending = {null};
        // Takes the first received row bound as a pending item; b -> true accepts any such row.
        await(() -> (pending[0] = SignedInPath.row(received.mBinding.rvPingReceived, ItemPingReceivedHistoryPendingBinding.class, b -> true)) != null);
        assertEquals("Third night free", pending[0].getItemXml().getOfferName());
    }

    @Test
    public void theOfferRedeemsWithTheHotelsPinAndTheDetailShowsItRedeemed() throws Exception {
        // The hotel home is opened signed in as a member other than the default one.
        HomeFragmentHww home = HotelsTest.openHotelHome("ben@example.com", "secret456");
        DetailFragmentHww detail = openDetail(home);
        // Tapping the first offer row starts the redemption activity, and its intent is replayed
        // into RedemptionV2Activity.
        row(offers(detail).rvPackages, 0).performClick();
        Intent redeem = shadowOf(detail.getActivity()).getNextStartedActivity();
        RedemptionV2Activity card = Robolectric.buildActivity(RedemptionV2Activity.class, redeem).setup().get();
        card.mBinding.pinEntryView.setText("9090");  // Marina Bay Hotel's PIN in the seed
        // Entering the PIN is enough to submit it; the success sheet appears once the server
        // accepts the redemption.
        await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
        RedFragmentBottomSheetReferenceScreenBinding shown = DataBindingUtil.getBinding(
                card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet").getView());
        // The reference code is an R followed by six digits.
        assertTrue(shown.tvReferenceCode.getText().toString().matches("R\\d{6}"));
        assertTrue(server.log.stream().anyMatch(l -> l.contains("/hww/redemptions"))); // at the hotel flow's own base URL

        // Done (once its fill has run) returns 12, on which the detail loads again: the offer is redeemed (1).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        shown.btnDone.performClick();
        // The test hands the card's result code and data to the detail's activity itself,
        // replaying what would come back from the card.
        shadowOf(detail.getActivity()).receiveResult(redeem, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        DetailViewModel model = new ViewModelProvider(detail).get(DetailViewModel.class);
        // Waits until the reloaded detail reports the offer's redeemability as 1.
        await(() -> offerState(model) == 1);
        assertEquals(1, offerState(model));
    }

    /** The redeemability of the hotel's offer in the detail last loaded (-1 while none is). */
    static int offerState(DetailViewModel model) {
        // Reads section 4, the offers, and its first item. A loaded response without that shape
        // throws here.
        return model.getDetailResponse().getValue() == null || model.getDetailResponse().getValue().getData() == null ? -1
                : model.getDetailResponse().getValue().getData().getData().getHotel_detail().getSections().get(4).getItemList().get(0).getRedeemability();
    }
}
