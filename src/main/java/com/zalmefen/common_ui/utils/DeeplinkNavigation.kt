/*
 * Resolves app deeplinks into activity launches. A table built once in the initializer maps each
 * deeplink host, read from string resources, to the scheme of the module that handles it. navigate
 * parses a link, swaps its scheme for the mapped one, and either starts an intent at once or
 * stores the original link in deeplink until login. handlePendingDeeplinks later replays that
 * stored link through navigate. Unmapped http or https links go to an Activity launchDeeplink
 * extension instead, so deeplinksMapping and deeplink are the shared state every path reads or
 * writes.
 */
package com.zalmefen.common_ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.core.net.toUri
import com.zalmefen.common_ui.activities.YoutubeActivity
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.config.CommonUISDK as styleable

/**
 * The object's initializer runs on its first access and reads every string through
 * styleable.getContext(), so that context has to be available before any member of this object is
 * touched.
 */
@Keep
object DeeplinkNavigation {
    /**
     * Keys are hosts as they appear in a parsed link and values are the schemes that navigate puts
     * in place of the link's own scheme. A host with no key here makes navigate skip the mapped
     * path. Because a later put with an equal key replaces the earlier value, each host keeps only
     * the last scheme given to it.
     */
    var deeplinksMapping: java.util.HashMap<String, String> = java.util.HashMap<String, String>()

    /**
     * maps Deeplink ID with actual scheme in AndroidManifest
     * Deeplink ids should be unique for all
     */
    init {
        //commonUI
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_youtube_video),
            styleable.getContext().getString(R.string.commonui_host)
        )

        //redemptuion
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.redeemption_history_deeplink),
            styleable.getContext().getString(R.string.redemptionsdk_host)
        )
        // String keys match exactly, so the lowercase spelling of a host needs its own entry to be
        // found by navigate.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.redeemption_history_deeplink_lower_case),
            styleable.getContext().getString(R.string.redemptionsdk_host)
        )
        // The breakdown host is routed to the same redemption host as the history links above.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.redeptions_breakdown_deeplink),
            styleable.getContext().getString(R.string.redemptionsdk_host)
        )
        //products
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.productdetail_deeplink),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.productdetail_deeplink_lowercase),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.productslist_deeplink),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.productlist_deeplink_lowercase),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        // Checkout is served by the products scheme like the product detail and list links.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.checkout_deeplink),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        //merchant
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.merchant_detail_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.merchant_detail_deeplink_lowercase),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        //DC
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deliveryoffers_home_deeplink),
            styleable.getContext().getString(R.string.delivery_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.order_history_deeplink),
            styleable.getContext().getString(R.string.delivery_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.order_detail_deeplink),
            styleable.getContext().getString(R.string.delivery_host)
        )

        // Both spellings of the pings host and the pings history host go to the ping module's
        // scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.pings_deeplink),
            styleable.getContext().getString(R.string.pingsdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.pings_deeplink_lower_case),
            styleable.getContext().getString(R.string.pingsdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.pings_history_deeplink),
            styleable.getContext().getString(R.string.pingsdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.purchase_history_deeplink),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.purchase_history_deeplink_lower_case),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.quicksearch_deeplink),
            styleable.getContext().getString(R.string.searchsdk_scheme)
        )


        //family
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.friends_deeplink),
            styleable.getContext().getString(R.string.familysdk_host)
        )
        // Family links go to the family host, but the register link in this group goes to the auth
        // host.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.myfamily_deeplink),
            styleable.getContext().getString(R.string.familysdk_host)
        )
        // Register is the only entry in this group mapped to authsdk_host.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.register_deeplink),
            styleable.getContext().getString(R.string.authsdk_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.pendinginvites_deeplink),
            styleable.getContext().getString(R.string.familysdk_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.referfriend_deeplink),
            styleable.getContext().getString(R.string.familysdk_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.connectfriend_deeplink),
            styleable.getContext().getString(R.string.familysdk_host)
        )
        //search
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.appsearch_deeplink),
            styleable.getContext().getString(R.string.searchsdk_scheme)
        )
        //filter
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.customfiltersearch_deeplink),
            styleable.getContext().getString(R.string.outletssdk_scheme)
        )


        //favs
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.favourites_deeplink),
            styleable.getContext().getString(R.string.favsdk_host)
        )


        //alloffer
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.filtersearch_deeplink),
            styleable.getContext().getString(R.string.outletssdk_scheme)
        )
        // Filter search goes to the outlets scheme while both spellings of all offers go to the
        // parent app scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.alloffers_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.alloffers_deeplink_lower_case),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )


        //trial info
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_trial_info),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        //notifications
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.notifications_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        //Parent app
        //onboarding
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.dob_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // Onboarding and legal pages are all handled by the parent app scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.rulesofuse_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.eula_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // Help is registered in both spellings so either form of the host resolves.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.help_deeplink_lowercase),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.help_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )


        // Hotel rules of use go to the parent app like the general rules and EULA links.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.hotelrulesofuse_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // Savings breakdown needs both spellings; isLoginRequired also lists both, so either form
        // is held until login.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.savings_breakdown_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.savings_breakdown_deeplink_lowercase),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.savings_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.smiles_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.myprofile_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        //hotels
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.hotals_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.hotals_deeplink_lowercase),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.getaway_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // The full and abbreviated hww hosts are separate keys that both resolve to the parent app
        // scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.hww_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.hww_deeplink_abb),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.myprofile_deeplink_lower_case),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )

        // The home tab and home hosts are distinct keys with the same target scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.home_tab_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.home_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // Analytics links are resolved through the products scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_analytics),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.locations_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // Wallet and the account pages below go to the accounts host, and isLoginRequired marks
        // wallet as needing login.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.wallet_deeplink),
            styleable.getContext().getString(R.string.accounts_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.open_category_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // The internal category host goes to the outlets scheme, unlike open_category_deeplink,
        // which goes to the parent app and needs login only when is_epc is 1.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.open_category_internal_deeplink),
            styleable.getContext().getString(R.string.outletssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.personaldetail_deeplink),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )
        // This key was already put above with the same value; the map still holds one entry for
        // it.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_analytics),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.reservationhistory_deeplink),
            styleable.getContext().getString(R.string.accounts_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.bookings_deeplink),
            styleable.getContext().getString(R.string.accounts_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_feedback),
            styleable.getContext().getString(R.string.accounts_host)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.myinfo_deeplink_lowercase),
            styleable.getContext().getString(R.string.accounts_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.myinfo_deeplink),
            styleable.getContext().getString(R.string.accounts_host)
        )
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_settings),
            styleable.getContext().getString(R.string.accounts_host)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.refferal_program_deeplink),
            styleable.getContext().getString(R.string.accounts_host)
        )

        // Order success goes to the delivery host and is also listed in isLoginRequired.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.dc_ordersuccess_deeplink),
            styleable.getContext().getString(R.string.delivery_host)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.deeplink_freetrial),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )

        deeplinksMapping.put(
            styleable.getContext().getString(R.string.productlistnew_deeplink),
            styleable.getContext().getString(R.string.productssdk_scheme)
        )

        // The all outlets tab is resolved by the parent app scheme.
        deeplinksMapping.put(
            styleable.getContext().getString(R.string.all_outlets_tab),
            styleable.getContext().getString(R.string.parent_app_deeplink_scheme)
        )


        val mapppings = java.util.HashMap<String, String>()
        deeplinksMapping.putAll(mapppings)

    }


    /**
     * Holds the unmodified link, not the scheme-swapped one, while it waits for login. Replaying
     * it therefore goes through navigate again: the mapping lookup and the login check both run a
     * second time.
     */
    var deeplink: String? = null
    /**
     * Returns true when a pending link existed and was replayed, and false when nothing was
     * stored.
     */
    fun handlePendingDeeplinks(context: Activity): Boolean {

        if (deeplink != null) {
            // navigate may store the same link again if login is still reported as required; the
            // next line clears it either way, so each pending link is replayed at most once
            // through this method.
            navigate(context, deeplink!!, null)
            deeplink = null
            return true
        }
        return false
    }

    // true for deeplink hosts that need a logged-in user
    fun isLoginRequired(context: Context, host: String?, uri: Uri?): Boolean {
        // A null host skips every check and yields false.
        if (host != null) {
            // Each comparison is exact and case-sensitive against the string resource, so both
            // spellings of a host must be listed to require login for both.
            if (host == context.getString(R.string.deliveryoffers_home_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.dc_ordersuccess_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.deliveryoffers_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.favourites_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.reservationhistory_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.bookings_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.purchase_history_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.purchase_history_deeplink_lower_case)) {
                return true
            }
            if (host == context.getString(R.string.pings_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.pings_history_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.pings_deeplink_lower_case)) {
                return true
            }
            if (host == context.getString(R.string.redeemption_history_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.redeemption_history_deeplink_lower_case)) {
                return true
            }
            if (host == context.getString(R.string.redeptions_breakdown_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.redeptions_breakdown_deeplink_lower_case)) {
                return true
            }
            if (host == context.getString(R.string.savings_breakdown_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.savings_breakdown_deeplink_lowercase)) {
                return true
            }
            if (host == context.getString(R.string.myprofile_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.myprofile_deeplink_lower_case)) {
                return true
            }
            if (host == context.getString(R.string.smiles_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.savings_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.friends_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.referfriend_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.connectfriend_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.pendinginvites_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.myfamily_deeplink)) {
                return true
            }

            if (host == context.getString(R.string.order_history_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.order_detail_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.wallet_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.deeplink_feedback)) {
                return true
            }

            if (host == context.getString(R.string.myinfo_deeplink_lowercase)) {
                return true
            }

            if (host == context.getString(R.string.myinfo_deeplink)) {
                return true
            }
            if (host == context.getString(R.string.vipkey_deeplink_lower_case)) {
                return true
            }
            if (host == context.getString(R.string.vipkey_deeplink)) {
                return true
            }
            // Category links need login only in one case, when the uri carries is_epc equal to
            // "1". For example, a query of ?is_epc=1 returns true. A query of ?is_epc=0, no is_epc
            // at all, or a null uri falls through to the final false.
            if (host == context.getString(R.string.open_category_deeplink)) {
                // The ?. call gives null for a null uri, so reaching the second call proves uri is
                // non-null. The match is against the exact text "1", so a value such as "true"
                // does not count.
                if (uri?.getQueryParameter("is_epc") != null && uri.getQueryParameter("is_epc")
                        .equals("1")
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds a link on the parent app scheme from a bare host and path. For example, "home"
     * becomes "<parent scheme>://home" before navigate runs. A null link is concatenated as the
     * text "null".
     */
    fun launchDeeplink(context: Activity, link: String?) {
        navigate(
            context,
            context.getString(R.string.parent_app_deeplink_scheme) + "://" + link,
            null
        )
    }

    /**
     * Fires an intent for a mapped link at once unless the host needs login, in which case the
     * link waits in deeplink. Unmapped web links are handed off, and anything else is dropped
     * without effect.
     */
    fun navigate(context: Activity, deeplink: String, bundle: Any?) {
        try {
            var uri = deeplink.toUri()

            val scheme = uri.scheme
            val host = uri.host
            // A host missing from the table gives null here, which sends control to the http
            // branch below.
            val actualDeeplinkScheme = deeplinksMapping[host]
            // The scheme, the host and the mapped scheme must all be non-empty. Otherwise the link
            // is treated as a possible web link.
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host) && !TextUtils.isEmpty(
                    actualDeeplinkScheme
                )
            ) {
                var finalUrl = deeplink.replaceFirst(scheme ?: "", actualDeeplinkScheme ?: "")
                // The login check receives the parsed uri so that query-dependent hosts such as
                // open_category_deeplink can be decided.
                if (isLoginRequired(context, host, uri)) {
                    // kept pending until the user is logged in
                    this.deeplink = deeplink
                    // This is null when no commonUIEventListener is set, and then the link stays
                    // pending.
                    var isLoggedIn: Boolean? =
                        styleable.commonUIEventListener?.onLoggedIn(context)
                    // The intent fires here only when the listener returns false. If it returns
                    // true or no listener exists, the link stays in deeplink for
                    // handlePendingDeeplinks.
                    if (isLoggedIn != null && !isLoggedIn) {
                        navigationIntent(context, finalUrl, null)
                        this.deeplink = null
                    }
                } else {
                    // No login needed, so the link is launched and any older pending link is
                    // discarded.
                    navigationIntent(context, finalUrl, null)
                    this.deeplink = null
                }
            } else if (deeplink.startsWith("https") || deeplink.startsWith("http")) {
                // This call resolves to an Activity extension function, not this object's
                // two-argument launchDeeplink. The check is a plain prefix test, and a link whose
                // host is mapped never reaches it.
                context.launchDeeplink(deeplink)
            }
        } catch (e: Exception) {
            // Any exception from parsing or launching is printed and swallowed, so callers get no
            // signal that navigation failed.
            e.printStackTrace()
        }
    }

    /**
     * Starts the activity for an already scheme-swapped link. The YouTube host gets an explicit
     * intent, and every other link gets an ACTION_VIEW intent.
     */
    private fun navigationIntent(context: Activity, deeplink: String, bundle: Any?) {
        try {

            var uri = deeplink.toUri()
            // The host is compared against a string read through styleable.context, not through
            // the context passed in.
            if (uri.host == styleable.context.getString(R.string.deeplink_youtube_video)) {
                // The YouTube link is sent to YoutubeActivity directly, carrying the uri as intent
                // data.
                val intent = Intent(context, YoutubeActivity::class.java)
                intent.setData(uri)
                context.startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Only Parcelable values are attached under the "bundle" key. A null bundle is not
                // Parcelable and is skipped, and every call shown here passes null.
                if (bundle is Parcelable) {
                    intent.putExtra("bundle", bundle)
                }
                // Restricting the intent to this package means only activities in that package can
                // resolve it. If none matches, startActivity throws, and the catch below prints
                // the error.
                intent.setPackage("com.zalmefen.entertainer")
                context.startActivity(intent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
