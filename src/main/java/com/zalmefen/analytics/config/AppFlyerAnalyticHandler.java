/*
 * Sends user identity and events to the AppsFlyer SDK, using the session data that AnalyticsSDK
 * holds under the EntAnalytics key. setCustomerInfo registers the user id, and the email hashed as
 * SHA-256, with AppsFlyer. Both trackEvent overloads log a named event whose value map carries
 * userId and userEmail when the session has them. The second overload also adds caller-supplied
 * tag and value pairs. Each field is read through a fresh getUserSessionData call rather than a
 * stored reference.
 */
package com.zalmefen.analytics.config;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;

import java.util.HashMap;
import java.util.Map;

public final class AppFlyerAnalyticHandler {

    public static void setCustomerInfo()
    {
        AnalyticsSDK analyticsSDK = AnalyticsSDK.INSTANCE;

        // With no session data the method does nothing.
        if(analyticsSDK.getUserSessionData("EntAnalytics") != null)
        {
            if(analyticsSDK.getUserSessionData("EntAnalytics").userId != null)
            {
                String userid = analyticsSDK.getUserSessionData("EntAnalytics").userId;
                AppsFlyerLib.getInstance().setCustomerUserId(userid);
            }

            // An empty email is skipped as well as a null one, so no blank string is passed for
            // hashing.
            if(analyticsSDK.getUserSessionData("EntAnalytics").email != null && !analyticsSDK.getUserSessionData("EntAnalytics").email.equals(""))
            {
                AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.SHA256, analyticsSDK.getUserSessionData("EntAnalytics").email);
            }
        }
    }

    public static void trackEvent(Context context, String eventName){
        Map<String, Object> eventValues = new HashMap<>();
        AnalyticsSDK analyticsSDK = AnalyticsSDK.INSTANCE;
        if(analyticsSDK.getUserSessionData("EntAnalytics") != null){
            if(analyticsSDK.getUserSessionData("EntAnalytics").userId != null){
                eventValues.put("userId",analyticsSDK.getUserSessionData("EntAnalytics").userId);
            }}
        // Unlike setCustomerInfo, an empty email is still added here under userEmail.
        if(analyticsSDK.getUserSessionData("EntAnalytics") != null){
            if(analyticsSDK.getUserSessionData("EntAnalytics").email != null){
                eventValues.put("userEmail",analyticsSDK.getUserSessionData("EntAnalytics").email);
            }}
        AppsFlyerLib.getInstance().logEvent(context,
                eventName, eventValues);
        eventValues.toString();
    }

    public static void trackEvent(Context context, String eventName, String eventValuesTags [], String eventValues[]){
        Map<String, Object> eventValue = new HashMap<>();
        AnalyticsSDK analyticsSDK = AnalyticsSDK.INSTANCE;
        if(analyticsSDK.getUserSessionData("EntAnalytics") != null){
            if(analyticsSDK.getUserSessionData("EntAnalytics").userId != null){
                eventValue.put("userId",analyticsSDK.getUserSessionData("EntAnalytics").userId);
            }}
        if(analyticsSDK.getUserSessionData("EntAnalytics") != null){
            if(analyticsSDK.getUserSessionData("EntAnalytics").email != null){
                eventValue.put("userEmail",analyticsSDK.getUserSessionData("EntAnalytics").email);
            }}
        // eventValues must be at least as long as eventValuesTags or this throws
        // ArrayIndexOutOfBoundsException; extra values are ignored, and a tag equal to userId or
        // userEmail overwrites the session value.
        for(int i=0; i<eventValuesTags.length;i++){
            eventValue.put(eventValuesTags[i],eventValues[i]);
        }
        AppsFlyerLib.getInstance().logEvent(context,
                eventName, eventValue);
        eventValue.toString();
    }

}
