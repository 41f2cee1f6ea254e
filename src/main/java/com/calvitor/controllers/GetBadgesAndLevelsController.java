/*
 * Fetches badge and level data for a language from the gamification server and passes the result
 * to a UserActionsListener. getBadgesAndLevels, called on the shared instance, stores the
 * listener, builds a POST RestCalls from the common parameters plus lang, signals onStart and
 * enqueues the request on the GamificationSdk queue. The response and error listeners copy the
 * stored listener when they are created, so the field must be set before they are built. A
 * successful get_badges_and_levels reply reaches the listener both as raw JSON and as a
 * Gson-parsed GetBadgesAndLevels. Server failures and exceptions go to onError.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getbadgesandlevels.GetBadgesAndLevels;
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

@Instrumented
public class GetBadgesAndLevelsController {


    /**
     * Created lazily by getSingletonInstance and then reused by every call made through it.
     */
    private static GetBadgesAndLevelsController instance;
    /**
     * Holds only the listener of the latest call. Each request's callbacks keep the listener that
     * was stored here when that request was built.
     */
    private UserActionsListener userActionsListener;

    /**
     * Returns the one shared controller, creating it on the first call.
     */
    public static GetBadgesAndLevelsController getSingletonInstance() {
        if (instance == null) {
            instance = new GetBadgesAndLevelsController();
        }
        return instance;
    }

    /**
     * The listener is stored first because responseListener and errorListener are evaluated as
     * constructor arguments below, and they copy whatever the field holds at that moment.
     */
    private void getBadgesAndLevelsRestCalls(String language, final UserActionsListener userActionsListener) {


        try {

            this.userActionsListener = userActionsListener;

            HashMap<String, String> badgesMap = new HashMap<>();

            // set common parameters
            ApiUrl.setCommonParms(badgesMap);
            // lang is put after the common parameters, so it replaces any lang entry that
            // setCommonParms may already have added.
            badgesMap.put("lang", language);

            RestCalls commonRestCalls = new RestCalls(Request.Method.POST, ApiUrl.getGetBadgesAndLevelsLink(), Utils.checkParams(badgesMap),
                    responseListener(), errorListener());

            // notify start
            if (userActionsListener != null)
                userActionsListener.onStart();

            // onStart has already been signalled at this point. A throw during enqueue therefore
            // yields onStart followed by onError, while a throw while building the request yields
            // onError alone.
            GamificationSdk.getSingletonInstance().addToRequestQueue(commonRestCalls);

        } catch (Exception e) {
            try {
                if (e.toString() != null) {
                    if (userActionsListener != null) userActionsListener.onError(e.toString());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Maps the whole reply onto GetBadgesAndLevels with a default Gson. For a non-null JSONObject
     * both instanceof tests hold, so the instrumented toString and GsonInstrumentation.fromJson
     * are the paths that run.
     */
    private GetBadgesAndLevels parseModelFromObject(JSONObject response) {
        //We Build here the Object that you need to return as a result
        Gson gson = new GsonBuilder().create();

        String jsonResponse=null;

        if(!(response instanceof JSONObject)) {
            jsonResponse=response.toString();

        } else {
            //its JSONObject
            jsonResponse=JSONObjectInstrumentation.toString((JSONObject) response);

        }

        return !(gson instanceof Gson) ? gson.fromJson(jsonResponse, GetBadgesAndLevels.class) : GsonInstrumentation.fromJson(gson,jsonResponse, GetBadgesAndLevels.class);
    }

    private Response.ErrorListener errorListener() {
        // Worked case: call A stores listener LA and builds its request, then call B stores LB.
        // A's error listener still holds LA, so a failure of A never reaches LB.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    GamificationSdkLog.logDebug("GamificationSdk VolleyError", error.toString());
                    if (userActionsListener != null) userActionsListener.onError(error.toString());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        };

    }

    private Response.Listener<JSONObject> responseListener() {
        // The success path makes the same copy, so A's reply goes to LA even if it arrives after B
        // has overwritten the field.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {

                        // If cmd is anything other than get_badges_and_levels (ignoring case), the
                        // reply is dropped with no callback. A missing cmd or success key throws
                        // and reaches the outer catch.
                        if (response.getString("cmd").toString().equalsIgnoreCase("get_badges_and_levels")) {

                            if (response.getString("success").toString().equalsIgnoreCase("true")) {

                                // On success onCompleted runs twice: first with the raw
                                // JSONObject, then with the parsed model. A parse failure after
                                // the first call is turned into onError.
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(response);

                                //Parsing Data into class model
                                GetBadgesAndLevels getBadgesAndLevels = parseModelFromObject(response);


                                // notify callback
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(getBadgesAndLevels);
                            } else {

                                // A top-level message is reported if one is present. Otherwise
                                // getString throws JSONException and the message under data.info
                                // is tried.
                                try {
                                    if (userActionsListener != null)
                                        userActionsListener.onError(response.getString("message").toString());
                                } catch (JSONException e) {
                                    // fall back to the message nested in data.info
                                    try {

                                        // A missing data, info or message makes getJSONObject or
                                        // getString throw. That exception is only printed, so the
                                        // listener receives no callback for this reply.
                                        if (response.getJSONObject("data") != null) {
                                            if (response.getJSONObject("data").getJSONObject("info") != null) {
                                                if (response.getJSONObject("data").getJSONObject("info").getString("message") != null) {
                                                    if (userActionsListener != null)
                                                        userActionsListener.onError(response.getJSONObject("data").getJSONObject("info").getString("message").toString());
                                                }
                                            }

                                        }

                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }

                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // Exceptions from JSON access, parsing or the listener itself are reported
                    // through onError with the exception text.
                    try {
                        if (e.toString() != null) {
                            if (userActionsListener != null) userActionsListener.onError(e.toString());
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }


        };

    }

    /**
     * Works on this instance, so calls made through getSingletonInstance share the listener field
     * and rely on the capture in the callbacks.
     */
    public void getBadgesAndLevels(String language, final UserActionsListener userActionsListener) {

        getBadgesAndLevelsRestCalls(language, userActionsListener);
    }
}
