/*
 * Routes an incoming deep-link Intent to a screen or action of the home fragment when it is run as
 * a Runnable. run first stops unless the fragment's activity is alive and the fragment is resumed.
 * It then normalises the link: escaped ampersands are unescaped, and a wrapper link on one
 * specific host is replaced by the link carried in its _dl query parameter. The resulting host is
 * compared in a fixed order against deep-link names read from string resources, and the first
 * match decides which part handles the link: the fragment itself, its callback listener, its
 * helpers, the session or trial managers, or DeeplinkNavigation. Hosts that match no name fall to
 * a catch-all branch, which opens a filtered outlet listing or passes the link to
 * DeeplinkNavigation.
 */
package com.zalmefen.homeui.fragments

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.fentavio.storyly.PlayMode
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authbl.session.ExtendedTrialManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.parseDeepLinkCustomType
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.vipkey.VIPKeyData
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject
import java.util.Locale

/**
 * Keeps the fragment and the intent to route, and does all of its work in run. Routing touches the
 * fragment's views and binding and starts activities, which Android allows only on the main
 * thread.
 */
class HomeV7FragmentLambda28(
    private val fragment: HomeV7Fragment,
    private val intent: Intent?
) : Runnable {

    override fun run() {

        // The cache reset happens before the guard, so it runs even when the guard below stops
        // routing.
        CommonUtils.restCacheData()
        // Nothing is routed if the activity is gone or finishing, if the fragment is not resumed,
        // or if there is no intent. Later branches call fragment.activity!!, and they rely on this
        // check having seen a non-null activity.
        if (fragment.activity == null || fragment.activity!!.isFinishing || !fragment.isResumed || intent == null) {
            return
        }
        // Links can arrive with HTML-escaped ampersands. For example "x?a=1&amp;b=2" becomes
        // "x?a=1&b=2", so that "b" is read as its own query parameter. If intent.data is null its
        // string is "null", which has no "&amp;", so uri stays null and nothing is routed.
        val uri = intent.data.toString().let {
            if (it.contains("&amp;"))
                Uri.parse((intent.data.toString()).replace("&amp;", "&"))
            else
                intent.data
        }
        // A wrapper link is detected by a substring test on the whole link text, but it is
        // unwrapped only when the parsed host equals that host exactly. Any other host yields an
        // empty string, which is then parsed.
        val deeplinkIntentData = if (uri != null && uri.toString().contains("entertainer.sng.link")) {
            // The wrapper is parsed again from the raw intent data, so this branch reads
            // intent.data directly rather than the unescaped uri above.
            val urif = Uri.parse(intent.data.toString())
            val deepLinkUrl: String?
            deepLinkUrl = when (urif.host) {
                "entertainer.sng.link" -> {
                    urif.getQueryParameter("_dl") ?: ""
                }

                else -> {
                    ""
                }
            }
            Uri.parse(deepLinkUrl)
        } else {
            uri
        }
        // The let lambda ends in Unit, so a null link skips all routing and the lambda's value is
        // never used.
        deeplinkIntentData?.let {deeplinkIntentData ->
            val mainString = deeplinkIntentData.host
            // The branches are tried top to bottom and only the first match runs. Some compare the
            // host without regard to case through equals(..., true); others use ==, which is
            // case-sensitive. A null host fails every comparison, because a null String never
            // equals a resource string, so it reaches the catch-all branch, where
            // TextUtils.isEmpty(null) is true and nothing happens.
            when {
                mainString.equals(
                    fragment.getString(R.string.alloffers_deeplink),
                    true
                ) || mainString == fragment.getString(R.string.open_category_deeplink) -> {
                    // The listing receives both the parsed query map and the full Uri. The three
                    // leading nulls leave the other OutletBundleData fields unset.
                    val map = deeplinkIntentData.splitQuery()
                    fragment.homeFragmentsCallBackListener?.openOutletListingFragment(
                        OutletBundleData(
                            null,
                            null,
                            null,
                            map,
                            deeplinkIntentData
                        ),
                        true
                    )

                }

                mainString == fragment.getString(R.string.deeplink_freetrial) -> {

                    // The free-trial dialog is shown only while this flag is false; otherwise the
                    // link is dropped.
                    if (!NoClass.IS_TRIAL_POPUP_VISIBLE) {
                        fragment.showFreeTrialDialogFragment()
                    }

                }

                mainString.equals(fragment.getString(R.string.card_added_deeplink), true) -> {

                    // Android treats a present value of "false" or "0" (in any case) as false and
                    // any other present value as true, and uses the default false when the
                    // parameter is missing. So "success=1" shows the toast and "success=0" does
                    // not.
                    val cardAddSuccess =
                        deeplinkIntentData.getBooleanQueryParameter("success", false)
                    if (cardAddSuccess) {
                        // The card-success flag is stored before the toast is shown.
                        StorageSDK.showCardSuccess(true)
                        fragment.showCardAddedTopToastMessage()
                    }

                }

                mainString.equals(fragment.getString(R.string.hotals_deeplink), true) -> {

                    fragment.homeFragmentsCallBackListener?.handleDeeplink(
                        "hotel_world_wide",
                        "",
                        deeplinkIntentData.splitQuery()
                    )
                }
                mainString == fragment.getString(R.string.locations_deeplink) -> {
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("show_location", "",deeplinkIntentData.splitQuery())
                }

                mainString == fragment.getString(R.string.merchant_detail_deeplink) ||
                        mainString == fragment.getString(R.string.merchant_detail_deeplink_lowercase) -> {

                    val map = deeplinkIntentData.splitQuery()
                    // The comparison is case-sensitive: "show_delivery=true" opens the cashless
                    // merchant detail, while "TRUE", another value or a missing key opens the
                    // normal merchant detail. A missing key gives null, and null.equals("true") is
                    // false.
                    if (map.containsKey("show_delivery") && map["show_delivery"].equals(
                            "true",
                            false
                        )) {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink("cashless_merchant_detail", "", deeplinkIntentData.splitQuery())
                    }else {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink(
                            "merchant_detail",
                            "",
                            deeplinkIntentData.splitQuery()
                        )
                    }
                }
                mainString == fragment.getString(R.string.deliveryoffers_home_deeplink) -> {
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("show_delivery_tab", "", deeplinkIntentData.splitQuery())
                }
                mainString == fragment.getString(R.string.vipkey_deeplink) || mainString == fragment.getString(R.string.vipkey_deeplink_lower_case)-> {
                    // The VIP key is validated only when a user id is stored, that is, for a
                    // logged-in session. Guests are ignored without notice.
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        ExtendedTrialManager.validateVipKey(
                            VIPKeyData(
                                isUserAcceptedCheersTerms = null,
                                isBranchIO = false,
                                isLeaveFamilyAccepted = false
                            ),
                            JSONObject(
                                deeplinkIntentData.splitQuery().toString()
                            )
                        )
                    }
                }

                mainString == fragment.getString(R.string.social_deeplink) -> {
                    // Nothing happens when the fragment has no helper. A missing or unknown
                    // platform value matches no branch, because a null platform equals none of the
                    // strings.
                    fragment.homeFragmentHelper?.let { fragmentHelper ->
                        val platform = deeplinkIntentData.getQueryParameter("platform")
                        val screen = deeplinkIntentData.getQueryParameter("screen")
                        when {
                            platform.equals("fb", true) -> {
                                // The fbid parameter is preferred, and screen is the fallback when
                                // fbid is absent.
                                fragmentHelper.openFBPage(
                                    deeplinkIntentData.getQueryParameter("fbid")
                                        ?: deeplinkIntentData.getQueryParameter("screen")
                                )
                            }

                            platform.equals("tw", true) -> {
                                try {

                                    // A missing screen parameter is formatted by %s as the text
                                    // "null".
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            String.format(
                                                Locale.ENGLISH,
                                                "twitter://user?screen_name=%s",
                                                screen
                                            )
                                        )
                                    )
                                    intent.setClassName(
                                        "com.twitter.android",
                                        "com.twitter.android.ProfileActivity"
                                    )
                                    fragmentHelper.activity.startActivity(intent)
                                } catch (e: Exception) {
                                    WebViewActivity.startActivity(
                                        fragmentHelper.activity,
                                        Uri.parse(
                                            String.format(
                                                Locale.ENGLISH,
                                                "https://twitter.com/%s",
                                                screen
                                            )
                                        ).toString(), ""
                                    )
                                }

                            }

                            platform.equals("inst", true) -> {
                                try {
                                    // getLaunchIntentForPackage returns null when the package is
                                    // not installed. The !! then throws, and the catch below falls
                                    // back to the web page.
                                    val instagramUri = fragmentHelper.activity.packageManager.getLaunchIntentForPackage(
                                        "com.instagram.android"
                                    )!!

                                    // The component is replaced, so the launch intent opens the
                                    // app's URL handler with the profile Uri, not its main screen.
                                    instagramUri.component = ComponentName(
                                        "com.instagram.android",
                                        "com.instagram.android.activity.UrlHandlerActivity"
                                    )
                                    instagramUri.data = Uri.parse(
                                        String.format(
                                            Locale.ENGLISH,
                                            "http://instagram.com/_u/%s",
                                            screen
                                        )
                                    )
                                    fragmentHelper.activity.startActivity(instagramUri)

                                } catch (e: Exception) {

                                    WebViewActivity.startActivity(
                                        fragmentHelper.activity,
                                        Uri.parse(
                                            String.format(
                                                Locale.ENGLISH,
                                                "https://instagram.com/%s",
                                                screen
                                            )
                                        ).toString(), ""
                                    )
                                }

                            }

                        }
                    }
                }

                mainString == fragment.getString(R.string.showlocationpermission_deeplink) -> {

                    fragment.homeLocationHelper?.showLocationPermissionDialog()

                }

                // The notifications screen opens only for a logged-in session; guests get no
                // response.
                mainString.equals(fragment.getString(R.string.notifications_deeplink), true) ||
                        mainString.equals(
                            fragment.getString(R.string.notifications_deeplink_lowercase),
                            true
                        ) -> {

                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink(
                            "Notifications",
                            "",
                            deeplinkIntentData.splitQuery()
                        )
                    }
                }

                mainString.equals(
                    fragment.getString(R.string.savings_breakdown_deeplink),
                    true
                ) || mainString.equals(fragment.getString(R.string.savings_deeplink), true) -> {
                    // A missing year parameter is passed on as null.
                    val year = deeplinkIntentData.getQueryParameter("year")
                    // The savings click is logged before the savings screen is requested.
                    fragment.logClickSavings()
                    fragment.homeFragmentsCallBackListener?.onSavings(year)

                }

                mainString == fragment.getString(R.string.smiles_deeplink) -> {
                    fragment.homeFragmentsCallBackListener?.showSmiles()
                }

                mainString == fragment.getString(R.string.home_tab_deeplink)  ||
                        mainString.equals(fragment.getString(R.string.home_deeplink), true)-> {

                    // The home tab is always selected first, and a refresh after a purchase comes
                    // afterwards.
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("home_tab", "", HashMap())

                    // refresh home after a product purchase
                    if (deeplinkIntentData.getQueryParameter("is_product_purchase") != null) {
                        // The match is exact and case-sensitive: only "is_product_purchase=true"
                        // clears the caches, sets refreshHome and refreshes home. "TRUE" or "1"
                        // only switch the tab.
                        if (deeplinkIntentData.getQueryParameter("is_product_purchase")
                                .equals("true")) {
                            CommonUtils.restCacheData()
                            CommonUtils.resetCache()
                            CommonUtils.refreshHome = true
                            fragment.refreshHomeAfterPurchase(false)
                        }
                    }
                }

                mainString == fragment.getString(R.string.getaway_deeplink) ||
                        mainString == fragment.getString(R.string.hww_deeplink) ||
                        mainString == fragment.getString(R.string.hww_deeplink_abb) -> {
                    // The code query parameter goes to the hotel screen when the config exists and
                    // isHwwEnabled is true. A null config or a null flag selects the getaways
                    // screen. A missing code becomes an empty string.
                    if (HomeSDK.homeBLConfig?.isHwwEnabled == true) {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink(
                            "show_hww",
                            deeplinkIntentData.getQueryParameter("code").orEmpty(), HashMap()
                        )
                    } else {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink(
                            "show_getaways",
                            deeplinkIntentData.getQueryParameter("code").orEmpty(), HashMap()
                        )
                    }
                }

                mainString == fragment.getString(R.string.deeplink_trial_info) -> {
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        // The trial dialog opens only for a logged-in session. The activity!!
                        // relies on the guard at the top of run.
                        fragment.homeFragmentsCallBackListener?.showTrialDialog(fragment.activity!!)
                    }
                }

                mainString == fragment.getString(R.string.dob_deeplink) -> {
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink("dob","", HashMap())
                    }
                }

                mainString == fragment.getString(R.string.rulesofuse_deeplink) -> {
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("rule_of_use","", HashMap())
                }

                mainString == fragment.getString(R.string.hotelrulesofuse_deeplink) -> {
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("hotel_rule_oof_use","", HashMap())
                }

                mainString.equals(fragment.getString(R.string.myprofile_deeplink), true) -> {
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        fragment.homeFragmentsCallBackListener?.handleDeeplink("my_profile","", HashMap())
                    }
                }

                mainString.equals(fragment.getString(R.string.help_deeplink), true) -> {
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("help","", HashMap())
                }

                mainString == fragment.getString(R.string.eula_deeplink) -> {
                    fragment.homeFragmentsCallBackListener?.handleDeeplink("eula","", HashMap())
                }

                mainString == fragment.getString(R.string.personaldetail_deeplink) -> {
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        // no screen is opened for this deeplink
                    }
                }

                mainString == fragment.getString(R.string.reservationhistory_deeplink) -> {
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        // Logged-in users get reservation history; others are sent to login, and
                        // the link is not kept.
                        fragment.openReservationHistoryDeeplink()
                    } else {
                        HomeSDK.homeEventListener?.launchLogin(fragment.activity!!)
                    }
                }

                mainString == fragment.getString(R.string.productlistnew_deeplink) -> {
                    if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                        // A logged-in user gets the new product listing. Otherwise the login
                        // screen is launched and this link is not retried.
                        fragment.openProductListingUsingDeeplink(deeplinkIntentData)
                    } else {
                        HomeSDK.homeEventListener?.launchLogin(fragment.activity!!)
                    }
                }

                mainString == fragment.getString(R.string.productslist_deeplink) ||
                        mainString == fragment.getString(R.string.productlist_deeplink_lowercase) -> {
                    // Only the exact value "listing=new" takes the new listing path, which also
                    // requires a login. Every other value, or no listing parameter, goes to the
                    // general DeeplinkNavigation.
                    if (deeplinkIntentData.queryParameterNames.contains("listing") && deeplinkIntentData.getQueryParameter(
                            "listing"
                        ) == "new"
                    ) {
                        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                            fragment.openProductListingUsingDeeplink(deeplinkIntentData)
                        } else {
                            HomeSDK.homeEventListener?.launchLogin(fragment.activity!!)
                        }
                    } else {
                        DeeplinkNavigation.navigate(
                            context = fragment.activity!!,
                            deeplink = deeplinkIntentData.toString(),
                            bundle = null
                        )
                    }
                }

                mainString == fragment.getString(R.string.deeplink_story_view) -> {
                    // The short parameter names win over the long ones. For example,
                    // "s=1&storyId=2" uses story 1, and a missing id becomes an empty string.
                    val storyId: String =
                        deeplinkIntentData.getQueryParameter("s") ?: deeplinkIntentData.getQueryParameter("storyId") ?: ""
                    val storyGroupId: String =
                        deeplinkIntentData.getQueryParameter("g") ?: deeplinkIntentData.getQueryParameter("groupId") ?: ""
                    val play: String? = deeplinkIntentData.getQueryParameter("play")
                    // For example, "play=sg" gives PlayMode.StoryGroup, "play=s" gives
                    // PlayMode.Story, and any other or missing value gives PlayMode.Default.
                    val playMode: PlayMode = when (play) {
                        "sg" -> PlayMode.StoryGroup
                        "s" -> PlayMode.Story
                        else -> PlayMode.Default
                    }

                    with(fragment.binding) {
                        // Group and story together open that story in the chosen mode. A group
                        // alone always uses StoryGroup, whatever play says. A story id without a
                        // group opens nothing.
                        if (storyId.isNotEmpty() && storyGroupId.isNotEmpty()) {
                            storyView.openStory(storyGroupId, storyId, playMode)
                        } else if (storyGroupId.isNotEmpty()) {
                            storyView.openStory(storyGroupId, null, PlayMode.StoryGroup)
                        }
                    }

                }

                mainString == fragment.getString(R.string.all_outlets_tab) -> {
                    // The tab is opened both on the fragment and through the listener. The
                    // listener call is skipped when the listener is null.
                    fragment.openAllOutletsTab()
                    fragment.homeFragmentsCallBackListener?.openAllOutletsTab()
                }

                mainString == fragment.getString(R.string.deeplink_analytics) -> {
                    val tmpHost = deeplinkIntentData.toString()
                    // The full link goes to the analytics logger, and no screen is opened.
                    FaceFireBranchAnalytics.logBranchEventFromWeb(deeplinkIntentData)
                }

                else -> {


                    // This is the catch-all for unknown hosts. An empty host and the two app-link
                    // hosts, compared case-sensitively, are dropped without any action. Every
                    // other host is routed below.
                    if (!TextUtils.isEmpty(deeplinkIntentData.host) && !deeplinkIntentData.host.equals(
                            "entertainer.app.link",
                            false
                        ) && !deeplinkIntentData.host.equals(
                            "entertainer.test-app.link",
                            false
                        )
                    ) {
                        val section_identifier =
                            deeplinkIntentData.getQueryParameter("section_identifier")

                        var filtersModel: FiltersModel? = null
                        // The first category filter whose sectionIdentifier equals
                        // section_identifier, case-sensitively, is chosen. When the parameter is
                        // absent, a filter with a null sectionIdentifier matches, because
                        // null.equals(null) is true. If no filter matches, filtersModel stays
                        // null.
                        for (categoryFilter in fragment.homeViewModel.categoryFilters) {
                            if (section_identifier.equals(
                                    categoryFilter.sectionIdentifier,
                                    false
                                )
                            ) {
                                filtersModel = categoryFilter
                                break
                            }
                        }

                        val isShowListingWithFilters =
                            deeplinkIntentData.getQueryParameter("is_show_listing_with_filters")
                        // Only is_show_listing_with_filters equal to "true", in any case, opens
                        // the filtered listing. Any other value, or none, hands the link to
                        // DeeplinkNavigation.
                        if (isShowListingWithFilters != null && isShowListingWithFilters.equals(
                                "true",
                                true
                            )
                        ) {

                            // The custom parameters are parsed from the raw intent data string,
                            // not from deeplinkIntentData. For an unwrapped link these two differ.
                            val map =
                                parseDeepLinkCustomType(
                                    intent.data.toString()
                                )

                            // The bottom bar call is made before the listing opens, and the
                            // listing uses the matched category filter as its selected parent.
                            fragment.homeFragmentsCallBackListener?.hideShowBottoBar(true)
                            fragment.homeFragmentsCallBackListener?.openOutletListingFragment(
                                OutletBundleData(
                                    category = deeplinkIntentData.getQueryParameter("category")
                                        ?: "",
                                    billingCountry = null,
                                    title = deeplinkIntentData.getQueryParameter(
                                        "title"
                                    ) ?: "",
                                    showFilter = true,
                                    selectedParantCategory = filtersModel,
                                    deeplink = deeplinkIntentData,
                                    deeplinkParams = map,
                                ),
                                true
                            )
                        } else {
                            // Every unknown host that passed the checks above, with no filtered
                            // listing requested, is navigated through DeeplinkNavigation as the
                            // full link text.
                            DeeplinkNavigation.navigate(
                                context = fragment.activity!!,
                                deeplink = deeplinkIntentData.toString(),
                                bundle = null
                            )
                        }
                    }
                }
            }
            Unit
        }
    }

}
