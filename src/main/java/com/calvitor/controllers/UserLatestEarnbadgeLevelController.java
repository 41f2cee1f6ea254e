/*
 * Requests the user's latest earned badge and level data with a POST and reports the result to a
 * UserActionsListener. getUserLatestEarnbadgeLevel stores the listener, fills the shared
 * parameters plus lang, builds a request with callbacks bound to that listener, calls onStart and
 * queues it through the SDK. A userLatestEarnbadgeLevel response with success true produces
 * onCompleted twice, first with the raw JSON and then with a Gson-parsed UserLatestEarnbadgeLevel.
 * A failed response, a transport error or a thrown exception produces onError with a text message.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.userlatestearnbadgelevel.UserLatestEarnbadgeLevel;
import com.calvitor.restkit.ApiUrl;
import com.calvitor.restkit.RestCalls;
import com.calvitor.utils.GamificationSdkLog;
import com.calvitor.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each controller is a process-wide singleton that keeps one listener field; each request's
 * callbacks keep the listener that was passed with that call.
 */
@Instrumented
public class UserLatestEarnbadgeLevelController {

    /**
     * Null until getSingletonInstance builds it on first use.
     */
    private static UserLatestEarnbadgeLevelController instance;
    /**
     * Only the callback factories read this, and only during request construction.
     */
    private UserActionsListener userActionsListener;

    /**
     * The first call constructs the instance, and later calls return the same one.
     */
    public static UserLatestEarnbadgeLevelController getSingletonInstance() {
        if (instance == null) {
            instance = new UserLatestEarnbadgeLevelController();
        }
        return instance;
    }

    /**
     * Here rest calls is perform; results are delivered to the listener
     */
    private void getUserLatestEarnbadgeLevelRestCalls(String language, UserActionsListener userActionsListener) {
        try {
            // The listener is stored before the request is built because the callbacks copy this
            // field then. A later call replaces it without redirecting an earlier pending request.
            this.userActionsListener = userActionsListener;
            HashMap<String, String> params = new HashMap<String, String>();
            // ApiUrl.setCommonParms fills the shared entries first. lang is written afterwards, so
            // it overrides any lang value placed there.
            ApiUrl.setCommonParms(params);
            params.put("lang", language);
            //start Rest call for getUserLatestEarnbadgeLevel api
            RestCalls restCalls = new RestCalls(Request.Method.POST, ApiUrl
                    .getUserLatestEarnBadgeLevelLink(), Utils.checkParams(params), responseListener(),
                    errorListener());
            // onStart is reached only if the request was built. A building failure jumps to the
            // catch and reports onError without onStart.
            if (userActionsListener != null)
                userActionsListener.onStart();
            // Queuing last guarantees that onStart comes before any response or error callback.
            GamificationSdk.getSingletonInstance().addToRequestQueue(restCalls);
        } catch (Exception e) {
            try {
                if (e.toString() != null && userActionsListener != null) {
                    // A build or queue exception reaches the listener as its toString text. If
                    // onError throws, that is printed instead.
                    userActionsListener.onError(e.toString());
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Parses the entire response, including cmd and success, into UserLatestEarnbadgeLevel.
     */
    private UserLatestEarnbadgeLevel parseModelFromObject(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        // A non-null response satisfies instanceof, so JSONObjectInstrumentation.toString
        // generates the text.
        String json = (!(response instanceof JSONObject)) ? response.toString() : JSONObjectInstrumentation.toString(response);
        // gson is a Gson, so the GsonInstrumentation.fromJson branch creates the model.
        return (!(gson instanceof Gson) ? gson.fromJson(json, UserLatestEarnbadgeLevel.class) : GsonInstrumentation.fromJson(gson, json, UserLatestEarnbadgeLevel.class));
    }


    /**
     * Here Error response
     */
    private Response.ErrorListener errorListener() {
        // This final local is what the anonymous callback holds, fixed when the request is built.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // The Volley error is logged before forwarding. A null error throws a
                    // NullPointerException here, which is printed, and the listener is not told.
                    GamificationSdkLog.logDebug("GamificationSdk VolleyError", error.toString());
                    if (userActionsListener != null)
                        userActionsListener.onError(error.toString());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Here Success Response get callback on onCompleted with UserLatestEarnbadgeLevel
     */
    private Response.Listener<JSONObject> responseListener() {
        // The listener is captured into a final local at build time, matching errorListener.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The expected cmd is camel-cased, but the comparison ignores case, so
                    // "userlatestearnbadgelevel" also matches. Other cmd values produce no
                    // callback, and missing keys throw JSONException, which is reported through
                    // the outer catch.
                    if (response != null && (response.getString("cmd").toString()
                            .equalsIgnoreCase("userLatestEarnbadgeLevel"))) {
                        // Only a success value equal to "true", in any case, counts as success;
                        // all else takes the failure branch.
                        if (response.getString("success").toString()
                                .equalsIgnoreCase("true")) {
                            // The raw JSON is sent first. If parsing then fails, the listener
                            // receives this onCompleted and afterwards onError.
                            if (userActionsListener != null)
                                userActionsListener.onCompleted(response);
                            UserLatestEarnbadgeLevel userLatestEarnbadgeLevel = parseModelFromObject(response);
                            if (userActionsListener != null)
                                userActionsListener.onCompleted(userLatestEarnbadgeLevel);
                        } else {
                            try {
                                // The top-level message is used as the failure text when present.
                                if (userActionsListener != null)
                                    userActionsListener.onError(response.getString("message").toString());
                            } catch (JSONException e) {
                                // When message is missing, data.info.message is read. If it is
                                // missing as well, the exception is printed and no callback
                                // follows.
                                try {
                                    if (response.getJSONObject("data") != null && response.getJSONObject("data").getJSONObject("info") != null && response.getJSONObject("data").getJSONObject("info").getString("message") != null) {
                                        if (userActionsListener != null)
                                            userActionsListener.onError(response.getJSONObject("data").getJSONObject("info").getString("message").toString());
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    try {
                        // This also handles exceptions thrown by the listener's own onCompleted,
                        // reporting their text through onError.
                        if (e.toString() != null && userActionsListener != null) {
                            userActionsListener.onError(e.toString());
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        };
    }


    /*      Please Make Call For Get User Latest Earnbadge Level
     *       Response reference Model Class UserLatestEarnbadgeLevel
     */
    public void getUserLatestEarnbadgeLevel(String language, UserActionsListener userActionsListener) {
        // Public entry; the result model is UserLatestEarnbadgeLevel.
        getUserLatestEarnbadgeLevelRestCalls(language, userActionsListener);
    }


}
