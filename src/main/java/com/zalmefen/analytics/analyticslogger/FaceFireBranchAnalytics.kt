/*
 * Fans one analytics event out to Facebook App Events, Firebase Analytics, Branch and Singular
 * from a single string map. Callers pass a HashMap that these methods enrich with session and
 * location values from AnalyticsSDK and StorageSDK, using commonParams or the narrower
 * commonUserLoctionIdParams. The map is then mutated in place: logBranchEvent removes the
 * currency, revenue, transaction and promo keys as it moves them onto BranchEvent fields, so any
 * step that runs after it sees the reduced map. Most logging methods return early unless the
 * "EntAnalytics" instance of AnalyticsSDK is initialized. Events from web pages arrive as URI
 * query parameters, and their Base64 JSON payload is flattened by jsonToMap before it reaches
 * logBranchEvent.
 */
package com.zalmefen.analytics.analyticslogger

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.singular.sdk.Singular
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.storage.config.StorageSDK
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

object FaceFireBranchAnalytics {


    /**
     * Created once, when the object is first touched, so AnalyticsSDK.context must already be set
     * before any member of this object is used.
     */
    var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(AnalyticsSDK.context)

    /**
     * Copies each top-level JSON entry into the given map under a "productDetails_" prefix and
     * returns that same map. For example, {"Currency":"R"} becomes productDetails_Currency=R.
     * Non-string values are turned into text by getString, and malformed JSON throws JSONException
     * to the caller.
     */
    @Throws(JSONException::class)
    fun addJsonToMap(json: String, map: HashMap<String, String>): HashMap<String, String> {
        val jsonObject = JSONObject(json)

        for (key in jsonObject.keys()) {
            val value = jsonObject.getString(key)
            map["productDetails_$key"] = value
        }
        return map
    }

    /**
     * Turns a label into a Firebase-style key by replacing each single space with an underscore
     * and then lowercasing with the device locale. For example, "Login Method" becomes
     * "login_method", and "a  b" becomes "a__b". An empty input comes back unchanged.
     */
    fun changeFormate(inputString: String): String {
        var result = inputString
        if (!TextUtils.isEmpty(inputString)) {
            val pattern = Pattern.compile(" ")
            val matcher = pattern.matcher(inputString)
            result = matcher.replaceAll("_")

            result = result.lowercase(Locale.getDefault())
        }
        return result
    }

    /**
     * Builds the full set of shared parameters from the "EntAnalytics" session and the stored
     * location. Text fields are added only when they are non-empty. Email and phone are added,
     * passed through CommonUIUtils.hashPII, whenever they are non-null.
     */
    fun commonParams(): HashMap<String, String> {
        val parameters = HashMap<String, String>()
        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId)) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId?.let {
                parameters["user_id"] = it
            }
        }

        AnalyticsSDK.getUserSessionData("EntAnalytics")?.email?.let {
            val hashedEmail = CommonUIUtils.hashPII(it)
            parameters["user_email_sha256"] = hashedEmail
        }

        AnalyticsSDK.getUserSessionData("EntAnalytics")?.mobilePhone?.let {
            val hashedPhone = CommonUIUtils.hashPII(it)
            parameters["user_phone_sha256"] = hashedPhone
        }

        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.isSecondary)) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.isSecondary?.let {
                parameters["secondaryMemberFlag"] = it
            }
        }

        if (!TextUtils.isEmpty(
                AnalyticsSDK.getUserSessionData("EntAnalytics")?.memberType
            )
        ) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.memberType?.let {
                parameters["memberStatus"] = it
            }
        }

        if (!TextUtils.isEmpty(StorageSDK.appPreferencesStorage?.location?.name)) {
            val locationName = StorageSDK.appPreferencesStorage?.location?.name ?: ""
            parameters["locationName"] = locationName
        }

        // location_id is written whenever a location object exists, even if its name was empty and
        // locationName was skipped above.
        if (StorageSDK.appPreferencesStorage?.location != null) {
            parameters["location_id"] = StorageSDK.appPreferencesStorage?.location?.id.toString()
        }
        // Whenever a session exists, currency is always present, as an empty string if the session
        // has none. logBranchEvent later consumes this key.
        AnalyticsSDK.getUserSessionData("EntAnalytics")?.let {
            parameters["currency"] = it.currency ?: ""
        }

        return parameters
    }

    /**
     * Smaller parameter set, holding only user id, location id and a fixed company tag. It is used
     * for login, trial, registration and limited Branch events.
     */
    fun commonUserLoctionIdParams(): HashMap<String, String> {
        val parameters = HashMap<String, String>()

        if (!TextUtils.isEmpty(AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId)) {
            AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId?.let {
                parameters["user_id"] = it
            }
        }

        if (StorageSDK.appPreferencesStorage?.location != null) {
            parameters["location_id"] = StorageSDK.appPreferencesStorage?.location?.id.toString()
        }

        parameters["company"] = "entertainer"
        return parameters
    }

    /**
     * Flattens a JSON object into a string map, with one level of nesting under "productDetails".
     * Parsing stops at the first error and returns whatever entries were collected so far, so a
     * bad payload yields a partial or empty map rather than an exception.
     */
    fun jsonToMap(json:String):HashMap<String,String>{
        var map = HashMap<String,String>()
        try {
        val jsonObject = JSONObject(json)

            for (key in jsonObject.keys()) {
                val value = jsonObject.getString(key)
                // getString returns a nested object as its JSON text, which addJsonToMap parses
                // again. For example, {"revenue":"5","productDetails":{"Currency":"R"}} gives
                // revenue=5 and productDetails_Currency=R.
                if(key == "productDetails") {
                  addJsonToMap(value,map)
                }else{
                    map.put(key, value)
                }
        }
        }catch (ex:JSONException){
          ex.printStackTrace()
        }catch (ex:Exception){
         ex.printStackTrace()
        }

        return map
    }

    /**
     * Converts the map into one Branch event. Special keys become typed BranchEvent fields and are
     * removed from the map, the rest become custom data, and the reduced map is then sent to
     * Singular. The caller's map is modified, and any exception, including a non-numeric revenue,
     * ends the call with nothing logged.
     */
    fun logBranchEvent(eventName:String, description:String?, valueMap: HashMap<String,String>, appendcommonParam:Boolean){
        if(!AnalyticsSDK.isInitialized("EntAnalytics"))
            return
         try {
                val branchEvent = BranchEvent(eventName)
                branchEvent.setDescription(description)

                 if (appendcommonParam) {
                     valueMap.putAll(commonParams())
                 }

               // Currency comes from the first key present, in this order:
               // productDetails_Currency, productDetails_currency, currency. The value "R" is
               // mapped to "ZAR" before lookup, so a payload with Currency "R" is sent as ZAR.
               if(valueMap.containsKey("productDetails_Currency")){
                 var currencyTest = valueMap["productDetails_Currency"]
                   currencyTest = if (currencyTest == "R") {
                       "ZAR"
                   } else {
                       currencyTest
                   }
                   val currencyType= CurrencyType.getValue(currencyTest)
                   branchEvent.setCurrency(currencyType)
                   // The key is removed so the currency is not also sent again as a custom data
                   // property.
                   valueMap.remove("productDetails_Currency")
                  }else if(valueMap.containsKey("productDetails_currency")){
                   var currencyTest = valueMap["productDetails_currency"]
                   currencyTest = if (currencyTest == "R") {
                       "ZAR"
                   } else {
                       currencyTest
                   }
              val currencyType= CurrencyType.getValue(currencyTest)
              branchEvent.setCurrency(currencyType)
              valueMap.remove("productDetails_currency")
             }else if(valueMap.containsKey("currency")){
                   var currencyTest = valueMap["currency"]
                   currencyTest = if (currencyTest == "R") {
                       "ZAR"
                   } else {
                       currencyTest
                   }
              val currencyType= CurrencyType.getValue(currencyTest)
              branchEvent.setCurrency(currencyType)
              valueMap.remove("currency")
             }

             if(valueMap.containsKey("revenue")){
                 val revenue=  valueMap["revenue"]?.toDouble() ?:0.0
                 branchEvent.setRevenue(revenue)
                 valueMap.remove("revenue")
             }

             if(valueMap.containsKey("transactionID")){
                 branchEvent.setTransactionID(valueMap["transactionID"])
                 valueMap.remove("transactionID")
             }

                 if(valueMap.containsKey("promocode")){
                 branchEvent.setCoupon(valueMap["promocode"])
                 valueMap.remove("promocode")
             }
                 // Only the keys not consumed above reach Branch as custom data.
                 for ((key, value) in valueMap) {
                     branchEvent.addCustomDataProperty(key, value)
             }
                 valueMap.toString()
                 branchEvent.logEvent(AnalyticsSDK.context)
                 // Singular receives the map after the special keys were removed, so it gets no
                 // currency, revenue, transactionID or promocode entries.
                 logSingularEvents(eventName, valueMap)
        }catch (ex:Exception){
           ex.printStackTrace()
        }
    }

    /**
     * Handles events sent as URI query parameters: "__event_name" names the event, and the
     * optional "__p" holds Base64-encoded UTF-8 JSON parameters. Nothing is logged without an
     * event name, and any decode or parse failure is caught and dropped.
     */
    fun logBranchEventFromWeb(uri: Uri) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics"))
            return
        try {
            val _param = uri.getQueryParameter("__p")
            val eventName = uri.getQueryParameter("__event_name")

            if (eventName !=null) {
                if (_param != null) {
                    // Base64.DEFAULT throws IllegalArgumentException on bad input, which the outer
                    // catch handles.
                    val decoded = Base64.decode(_param, Base64.DEFAULT)
                    val jsonData = String(decoded, Charset.forName("UTF-8"))

                    if (!TextUtils.isEmpty(jsonData)) {
                        val jsonObject = JSONObject(jsonData)
                        val valueMap = jsonToMap(jsonData)
                        var description = ""
                        // The description is also kept inside valueMap, so Branch receives it both
                        // as the description and as a custom property.
                        if (jsonObject.has("description")) {
                            description = jsonObject.getString("description") ?: ""
                        }
                        // Web payloads are sent without common session parameters, and only their
                        // own keys are used.
                        logBranchEvent(eventName, description, valueMap, false)
                        logSingularEvents(eventName, valueMap)
                    }
                }else {
                    // With no payload, the event carries just the common session parameters.
                    logBranchEvent(eventName,"",HashMap<String,String>(),true)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Logs Branch START_TRIAL with user, location and company merged into the caller's map.
     */
    fun logBranchStartTrialEvent(valueMap: HashMap<String,String>){
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.START_TRIAL)
            valueMap.putAll(commonUserLoctionIdParams())
            for ((key, value) in valueMap) {
                branchEvent.addCustomDataProperty(key, value)
            }
        branchEvent.setDescription("Trial Activated")
        branchEvent.logEvent(AnalyticsSDK.context)
    }

    /**
     * Main entry point that sends one event to Facebook, Firebase, Branch and Singular in that
     * order. Facebook and Firebase run before logBranchEvent strips its special keys, so they
     * still see currency, revenue and the other consumed keys.
     */
    fun logCustomEvents(eventName:String, description:String?, valueMap: HashMap<String,String>, activity:Activity?,  appendcommonParam:Boolean=true){

        if(!AnalyticsSDK.isInitialized("EntAnalytics"))
        return
         // When logBranchEvent is given true it merges commonParams again, which only overwrites
         // the same keys with fresh values.
         if (appendcommonParam) {
             valueMap.putAll(commonParams())
         }
              logFacebookEvent(eventName,description,valueMap)
              // The name is normalized first, so "View Pre-Registration Screens" arrives as
              // "view_pre-registration_screens", which logFirebaseEvent renames.
              logFirebaseEvent(changeFormate(eventName),valueMap,activity)
              logBranchEvent(eventName,description,valueMap,appendcommonParam)
              logSingularEvents(eventName,valueMap)

    }

    /**
     * Sends the map as Bundle strings to Facebook App Events. Nothing is sent when the Facebook
     * SDK is not initialized, because the logger then stays null, or when the event name is null.
     */
    fun logFacebookEvent(eventName:String?, description:String?, valueMap: HashMap<String,String>){
        if(!AnalyticsSDK.isInitialized("EntAnalytics"))
        return
        var fbLogger : AppEventsLogger? = null
        if(AnalyticsSDK.isInitialized("EntAnalytics") && FacebookSdk.isInitialized()){
            fbLogger = AppEventsLogger.newLogger(AnalyticsSDK.context)
        }
        val params = Bundle()
        // A "description" key in valueMap is written after this line and replaces this value.
        params.putString("description", description)
         for ((key, value) in valueMap) {
                 params.putString(key, value)
         }
         params.toString()

         if(eventName!=null) {
             fbLogger?.logEvent(eventName.trim(), params)
         }
    }


    /**
     * Normalizes every key with changeFormate but uses the event name as given, so callers must
     * pass an already formatted name.
     */
    fun logFirebaseEvent(eventNameOption:String,map:HashMap<String,String>,activity:Activity?){

        if(!AnalyticsSDK.isInitialized("EntAnalytics"))
        return

        val params = Bundle()
        for ((key, value) in map) {
            params.putString(changeFormate(key), value)
        }

        var eventName = ""
        // Only this exact name is renamed, to "view_pre_sign_up_screens". Every other name is
        // logged unchanged.
        if(eventNameOption=="view_pre-registration_screens"){
            eventName = eventNameOption.replace("view_pre-registration_screens", "view_pre_sign_up_screens")
        }else {
            eventName = eventNameOption
        }
        params.toString()

        var screenName = ""
        if(!TextUtils.isEmpty(screenName) && activity!=null && mFirebaseAnalytics!=null){
            mFirebaseAnalytics.setCurrentScreen(activity,screenName,null)
        }

        if(eventNameOption =="view_pre-registration_screens")
        mFirebaseAnalytics?.logEvent(eventName, params)
        else
          mFirebaseAnalytics?.logEvent(eventNameOption, params)

    }

    /**
     * Logs a login to Branch and Singular, then to Facebook, then to Firebase, each with its own
     * copy of user, location and company parameters.
     */
    fun logLoginEvent(activity: Activity?){
        if(AnalyticsSDK.isInitialized("EntAnalytics")) {
            //branch
            val valueMap = commonUserLoctionIdParams()

            val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            for ((key, value) in valueMap) {
                branchEvent.addCustomDataProperty(key, value)
            }

            branchEvent.setDescription("Login into the App")
            branchEvent.logEvent(AnalyticsSDK.context)
            logSingularEvents("Login", valueMap)
            BRANCH_STANDARD_EVENT.LOGIN.toString()
            valueMap.toString()
        }

        if(AnalyticsSDK.isInitialized("EntAnalytics")){
            //facebook
            val hashMapFB = HashMap<String,String>()
            hashMapFB.putAll(commonUserLoctionIdParams())
            // This key is sent to Facebook as written, while the Firebase copy below becomes
            // "login_method".
            hashMapFB["Login Method"] = "Standard"
            logFacebookEvent("Login","Login into the App",hashMapFB)

        }

        //firebase
        val hashMapFirebase = HashMap<String,String>()
        val params = Bundle()
        // Unlike the two blocks above, this Firebase block has no initialization condition.
        hashMapFirebase.putAll(commonUserLoctionIdParams())
        hashMapFirebase["Login Method"] = "Standard"

        for ((key, value) in hashMapFirebase) {
            params.putString(changeFormate(key), value)
        }

        val screenName = "Login"
        if(activity!=null){
            mFirebaseAnalytics?.setCurrentScreen(activity,screenName,null)
        }

        mFirebaseAnalytics?.logEvent("login", params)
    }

    /**
     * Sends to Branch and Singular only, skipping Facebook and Firebase. Common parameters are
     * merged here and again inside logBranchEvent with identical values.
     */
    fun logOnlyBranchEvent(eventName:String, description:String?,valueMap: HashMap<String,String>){
        if(!AnalyticsSDK.isInitialized("EntAnalytics"))
        return

        valueMap.putAll(commonParams())

        logBranchEvent(eventName,description,valueMap,true)
        logSingularEvents(eventName,valueMap)
    }

    /**
     * Like logOnlyBranchEvent but limited to user, location and company, which is why
     * logBranchEvent is told not to append commonParams.
     */
    fun logOnlyBranchEventLimitedParams(eventName:String, description:String?,valueMap: HashMap<String,String>){

        valueMap.putAll(commonUserLoctionIdParams())

        logBranchEvent(eventName,description,valueMap,false)
        logSingularEvents(eventName,valueMap)
    }

    /**
     * Branch custom data is copied before the hashed email is added, so only the Singular call
     * below carries user_email_sha256.
     */
    fun logRegistrationCompleteEvent(){
       AnalyticsSDK.context.run{
        val valueMap = HashMap<String,String>()

        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
        valueMap.putAll(commonUserLoctionIdParams())

        for ((key, value) in valueMap) {
            branchEvent.addCustomDataProperty(key, value)
        }


        AnalyticsSDK.getUserSessionData("EntAnalytics")?.email?.let {
            val hashedEmail = CommonUIUtils.hashPII(it)
            valueMap["user_email_sha256"] = hashedEmail
        }

        branchEvent.setDescription("Creating An Account")
            // Sets the description both as the event description and as a custom data property.
            branchEvent.addCustomDataProperty("description", "Creating An Account")
          branchEvent.logEvent(AnalyticsSDK.context)

           logSingularEvents("Complete Registration", valueMap)

        }
    }

    /**
     * Wraps a search term under the key "search string". A null term yields an event with only the
     * common parameters.
     */
    fun logSearch(search: String?,activity: Activity?) {
        if(!AnalyticsSDK.isInitialized("EntAnalytics"))
            return
        val valueMap = HashMap<String,String>()
        search?.let { valueMap["search string"] = search }
        logStandardEvents(BRANCH_STANDARD_EVENT.SEARCH.name, valueMap,activity)
    }


    /**
     * Flattens the map into alternating key and value arguments for Singular. For example, {a=1,
     * b=2} becomes "a","1","b","2", in HashMap iteration order.
     */
    fun logSingularEvents(eventName: String?, valueMap: HashMap<String, String>) {
        if (eventName != null) {
            // Build a vararg array from the map
            val valuesArray = valueMap.entries.flatMap { listOf(it.key, it.value) }.toTypedArray()
            Singular.event(eventName, *valuesArray)
        } else {
            println("Event name or parameters are null")
        }
    }

    /**
     * Only the Branch and Singular calls use eventName. Facebook and Firebase always receive the
     * fixed search event names and the description below.
     */
    fun logStandardEvents(eventName:String,valueMap: HashMap<String, String>,activity:Activity?) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics"))
            return
        valueMap.putAll(commonParams())

        var description = "conducting a search"
       //facebook log
           logFacebookEvent("fb_mobile_search", description,valueMap)
       //firebase log
           logFirebaseEvent("search",valueMap,activity)
       //branch log
            logBranchEvent(eventName, description,valueMap, true)
       //singular log
            logSingularEvents(eventName, valueMap)
    }

    /**
     * Tags Firebase and Branch with the user of the "EntAnalytics" session; a session without a
     * user clears the Firebase id and logs Branch out.
     */
    fun updateUserSession() {
        val userId = AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId
        mFirebaseAnalytics.setUserId(userId)
        // Firebase has already been updated before this point, even when no Branch instance is
        // returned.
        val branch = io.branch.referral.Branch.getInstance() ?: return
        if (userId.isNullOrEmpty()) branch.logout() else branch.setIdentity(userId)
    }
}
