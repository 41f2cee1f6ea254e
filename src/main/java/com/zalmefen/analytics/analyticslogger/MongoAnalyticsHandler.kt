/*
 * Records analytics events per analytics tag: starting a session creates the tag's config with its
 * session and event repositories, and each logged event then updates that config's screen
 * tracking, is stored as an event row and is posted as JSON to an HTTP analytics queue. The
 * tag-keyed config map is the shared state, and startNewAnalyticSession must run for a tag before
 * logMongoEvent can store rows or read counters for it. Storing and sending run in GlobalScope
 * coroutines, so logMongoEvent returns before either finishes. Session start, sync and session
 * update pass their config or arguments to closure classes launched the same way.
 */
package com.zalmefen.analytics.analyticslogger

import android.os.Build
import android.text.TextUtils
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.config.MongoHandlerConfig
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.repository.AnalyticEventRepository
import com.zalmefen.analytics.repository.AnalyticSessionRepository
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar

object MongoAnalyticsHandler {
    val coroutineScope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Per-tag config; logMongoEvent mutates these objects in place, so every coroutine launched
     * for a tag shares the same counters and current screen.
     */
    var mongoHandlerConfigReference = HashMap<String, MongoHandlerConfig>()
    var openEventScreens = listOf(
        "Home",
        "Travel",
        "Search",
        "Merchant Detail",
        "Login",
        "Register",
    )
    var nonRealEvents = listOf(
        "click_squad_picks",
        "click_profile",
        "click_savings",
        "click_trip_advisor",
        "select_dr_merchant",
        "remove_favourites",
        "click_share",
        "click_camera",
        "click_friends",
        "click_smiles",
        "click_redemptions_tab",
        "click_savings_monthly",
        "click_savings_yearly",
        "click_redemption",
        "click_order_history",
        "click_view_order",
        "click_received",
        "click_update",
        "account_update_card",
        "account_update_failed_card",
        "click_cancel",
        "select_country",
        "select_currency",
        "click_receive_email",
        "click_receive_notification",
        "select_monthly",
        "select_more_sa",
        "select_dr_outlet",
        "select_back",
        "select_map",
        "select_filter",
        "click_remove_favourite",
        "click_add_favourite",
        "click_offer_buyback",
        "click_details",
        "click_email",
        "click_call",
        "click_menu",
        "click_ping_offers",
        "click_image",
        "click_catalogue",
        "click_redeem",
        "error_internet_not_available",
        "error_incorrect_pin",
        "type_merchant_pin",
        "redeemption_failed_card",
        "click_rule_of_use",
        "click_done",
        "click_rate_entertainer",
        "click_remind_me_later",
        "click_no_thanks",
        "click_forgot",
        "click_login",
        "login_fail",
        "click_accept_terms",
        "click_register",
        "click_show_password",
        "click_privacy",
        "click_register_facebook",
        "click_next",
        "click_verify_email",
        "signup_success_card",
        "signup_failed_card",
        "select_product",
        "click_card_open",
        "click_ping",
        "click_cancel",
        "ping_sent",
        "ping_failed",
        "click_buy_smiles",
        "click_share_ping",
        "click_send",
        "click_accept_all",
        "view_pinged_offers",
        "click_not_right_now",
        "click_open",
        "select_deliver_to",
        "click_current_location",
        "click_call",
        "click_back",
        "click_okay",
        "click_do_it_later",
        "select_my_account",
        "select_help",
        "select_products",
        "select_sign_out",
        "select_wallet",
        "click_my_products",
        "click_redemptions",
        "click_friends",
        "click_family_accounts",
        "select_location",
        "click_reservation_history",
        "click_email_preferences",
    )

    fun startNewAnalyticSession(memberID: String?, tag: String) {
        // Nothing happens for a tag the SDK has not initialized; an existing config is kept, so
        // repeated calls reuse its repositories and counters.
        if (AnalyticsSDK.isInitialized(tag)) {
            if (mongoHandlerConfigReference[tag] == null) {
                val storageSessionRepo = AnalyticSessionRepository(AnalyticsSDK.context, tag)
                val storageEventRepo = AnalyticEventRepository(AnalyticsSDK.context, tag)
                mongoHandlerConfigReference[tag] = MongoHandlerConfig().apply {
                    this.storageSessionRepo = storageSessionRepo
                    this.storageEventRepo = storageEventRepo
                }
            }
        } else {
            return
        }
        // Launched whether the config was just created or already existed, and the call returns
        // before the closure runs.
        GlobalScope.launch(block = MongoAnalyticsHandlerStartNewAnalyticSessionClosure(memberID, tag))
    }

    /**
     * Locking the object makes reading the previous screen, flagging a change and incrementing the
     * counter one step across threads; the coroutine launched below runs outside the lock.
     */
    @Synchronized
    fun logMongoEvent(mongoAnalyticData: MongoAnalyticData, extraProperties: HashMap<String, String>?) {
        // A missing tag defaults to "EntAnalytics", and the default is written back into the
        // passed object.
        if (mongoAnalyticData.analyticsReferenceTagName == null) {
            mongoAnalyticData.analyticsReferenceTagName = "EntAnalytics"
        }
        if (!AnalyticsSDK.isInitialized(mongoAnalyticData.analyticsReferenceTagName
                ?: "")
        ) {
            return
        }

        val tag = mongoAnalyticData.analyticsReferenceTagName ?: ""
        val mongoHandlerConfig = mongoHandlerConfigReference[tag];
        // A change is flagged only when a previous screen is recorded and differs from the new
        // one, e.g. previous "Home" and new "Search"; a null or empty previous screen flags
        // nothing, and a flag already true on the passed data stays true.
        if (!mongoHandlerConfig?.currentScreen.isNullOrEmpty() && !TextUtils.isEmpty(mongoHandlerConfig?.currentScreen)
            && mongoHandlerConfig?.currentScreen != mongoAnalyticData.screenName
        )
            mongoAnalyticData.isScreenChange = true

        // A null screen name is stored as empty, so the event after it is not flagged as a change.
        mongoHandlerConfig?.currentScreen = (mongoAnalyticData.screenName ?: "")

        // Example: with screenSequenceNumber 3, previous "Home" and new "Search", it becomes 4;
        // without a config nothing is counted.
        if (mongoAnalyticData.isScreenChange && mongoHandlerConfig != null) {
            mongoHandlerConfig.screenSequenceNumber++
        }
        // Everything below runs later and reads sequenceNumber and screenSequenceNumber at that
        // moment, so a later logMongoEvent call may already have changed them.
        GlobalScope.launch {

            try {
                if (mongoAnalyticData != null) {

                    val jsonObject = JSONObject()

                    jsonObject.put("current_screen", mongoAnalyticData.screenName)
                    jsonObject.put("sequence_no", mongoHandlerConfig?.sequenceNumber)
                    jsonObject.put("screen_sequence_number", mongoHandlerConfig?.screenSequenceNumber)
                    jsonObject.put("action", mongoAnalyticData.actionPerformed)
                    jsonObject.put("screen_id", mongoAnalyticData.screenId)
                    jsonObject.put("action_id", mongoAnalyticData.actionID)

                    // A failure while reading the location is only printed, and the event is still
                    // built without location_id.
                    try {
                        if (StorageSDK.appPreferencesStorage?.location != null)
                            jsonObject.put(
                                "location_id",
                                StorageSDK.appPreferencesStorage?.location?.id
                            )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }


                    // Extra properties go in last and replace core keys with the same name, e.g.
                    // an "action" entry overrides actionPerformed.
                    if (extraProperties != null) {
                        for ((key, value) in extraProperties.entries) {
                            jsonObject.put(key, value)
                        }
                    }

                    val analyticsEventEntity = AnalyticEventEntity()
                    // Ties the row to the last added session; a null session id makes !! throw,
                    // which the outer catch reports, and the event is then neither stored nor
                    // sent.
                    if (mongoHandlerConfig?.lastSessionAdded != null) {
                        analyticsEventEntity.sessionInfoId = mongoHandlerConfig.lastSessionAdded?.id!!
                    }
                    analyticsEventEntity.eventJson = jsonObject.toString()

                    // The row is inserted before the network call, so it stays stored if the POST
                    // fails; without a config or repository nothing is inserted, but the event is
                    // still sent.
                    mongoHandlerConfig?.storageEventRepo?.analyticsDatabase?.analyticsEventDao()
                        ?.insertEvent(analyticsEventEntity)
                    if (mongoHandlerConfig != null) {
                        mongoHandlerConfigReference[tag] = mongoHandlerConfig
                    }
                    jsonObject.toString()

                    AnalyticsSDK.getUserSessionData("EntAnalytics")
                    // The send blocks this coroutine's thread, and any IOException or
                    // JSONException it throws lands in the catch below.
                    logMongoEventWithApiCall(jsonObject)

                }
            } catch (e: Exception) {
                // Any failure in building, storing or sending goes to the network listener if one
                // is set and is otherwise dropped.
                NetworkSDK.networkEventListener?.onLogException(e)
            }

        }
    }


    /**
     * Adds a device and user header to the given event object, modifying it in place, and posts it
     * synchronously; all header values here are read from the "EntAnalytics" tag, whatever tag
     * logged the event.
     */
    @Throws(IOException::class, JSONException::class)
    fun logMongoEventWithApiCall(jsonObject: JSONObject) {

        val userSessionData = AnalyticsSDK.getUserSessionData("EntAnalytics")
        var user_id = userSessionData?.userId

        val header = JSONObject()
        val SESSION_ID: String? = Utils.generateSessionID()
        if (!TextUtils.isEmpty(user_id)) {
            header.put("customer_id", user_id)
        } else {
            header.put("customer_id", AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId)
        }

        // This value is provisional: the later put of session_id replaces it with the shared id.
        header.put("session_id", SESSION_ID)
        header.put("app_version", AnalyticsSDK.getAnalyticConfig("EntAnalytics")?.appVersion ?: "")
        header.put("device_os", "android")
        header.put("network", Utils.networkType)
        header.put("device_uid", Utils.uniqeID)
        header.put("device_model", Utils.deviceName)
        header.put(
            "device_install_token",
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.deviceInstallToken
        )
        header.put("screen_resolution", Utils.screenSize)
        header.put("device_type", Utils.getDeviceType(AnalyticsSDK.context))
        header.put("language", StorageSDK.getSystemLanguage().uppercase())
        header.put("api_version", AnalyticsSDK.getAnalyticConfig("EntAnalytics")?.apiVersion)

        header.put("currency", AnalyticsSDK.getAnalyticConfig("EntAnalytics")?.currencyId)
        val time_zone: String = Calendar.getInstance().timeZone.id.toString()
        header.put("time_zone", time_zone)
        header.put("lat", StorageSDK.getDeviceLatitude())
        header.put("lon", StorageSDK.getDeviceLongitude())
        header.put("device_os_version", Build.VERSION.RELEASE)

        header.put("created_at", Utils.currentDate)
        header.put(
            "member_type",
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.memberType
        )


        val info = JSONObject()
        val details = HashMap<String, String>()

        // Reuse the shared session id, creating one on first use
        if (CommonUIUtils.mongoSessionId.isNullOrEmpty()) {
            CommonUIUtils.mongoSessionId = Utils.generateSessionID()
        }
        // JSONObject.put replaces existing keys, so session_id, app_version and created_at end up
        // with these later values, and customer_id is rewritten only when the user id is
        // non-empty.
        header.put("session_id", CommonUIUtils.mongoSessionId)
        header.put("app_version", AnalyticsSDK.getAnalyticConfig("EntAnalytics")?.appVersion ?: "")
        header.put("created_at", Utils.currentDate)
        if (!AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId.isNullOrEmpty()) {
            header.put(
                "customer_id",
                AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId.toString()
            )
        }
        // The header is nested in the caller's object after the event row was already serialized
        // and inserted, so the stored row lacks it while the sent body has it.
        jsonObject.put("header", header)
        details.toString()

        val client = OkHttpClient()
        JSONObject(details as Map<*, *>)
        jsonObject.toString()

        val mediaType: MediaType? = "application/json".toMediaTypeOrNull()
        val body = jsonObject.toString().toRequestBody(mediaType)
        val request: Request = Request.Builder()
            .url("https://analytics-bus.example/analytics_queue/messages")
            .addHeader("Content-Type", "application/vnd.api+json")
            .addHeader(
                "Authorization",
                "SharedAccessSignature sr=YOUR_RESOURCE_URI&sig=YOUR_SIGNATURE&se=YOUR_EXPIRY&skn=YOUR_KEY_NAME"
            )
            .post(body)
            .build()

        // execute blocks until a response arrives and throws IOException only on transport
        // failure; any HTTP status, errors included, is just printed, and use closes the response.
        client.newCall(request).execute().use { response ->
            val responseCode = response.code
            println("Response Code: $responseCode")

            // Print server response
            println("Response Body: ${response.body?.string()}")
        }
    }

    fun syncEvent() {
        // The config is read at call time, so it is null if no session was started for
        // "EntAnalytics", and the closure keeps that reference.
        val mongoHandlerConfig = mongoHandlerConfigReference["EntAnalytics"]
        GlobalScope.launch(block = MongoAnalyticsHandlerSyncEventClosure(mongoHandlerConfig, "EntAnalytics"))
    }

    /**
     * Puts the signed-in user on the latest stored session of the tag, or starts a new session for
     * that user; the work runs asynchronously like the other session calls.
     */
    fun updateSession(analyticTag: String, newUserId: String?, countryCode: String?, currencyId: String?) {
        GlobalScope.launch(block = MongoAnalyticsHandlerUpdateSessionClosure(analyticTag, newUserId, countryCode, currencyId))
    }

    /**
     * syncEvent for another analytics tag (the hotel sub-app logs under its own tag). The stored
     * sessions of the tag are reloaded the same way; the token is the caller's session token and
     * the reload itself does not need it.
     */
    fun syncEvent(token: String?, analyticTag: String) {
        // As in the no-argument syncEvent, the config is read at call time and may be null; token
        // is not passed on.
        val mongoHandlerConfig = mongoHandlerConfigReference[analyticTag]
        GlobalScope.launch(block = MongoAnalyticsHandlerSyncEventClosure(mongoHandlerConfig, analyticTag))
    }
}
