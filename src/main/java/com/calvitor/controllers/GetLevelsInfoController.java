/*
 * Obtains level information in a chosen language from the gamification server and hands it to a
 * UserActionsListener. getLevelsInfo stores the listener on the shared controller, posts the
 * common parameters plus lang as a RestCalls on the GamificationSdk queue, and calls onStart just
 * before enqueueing. Each anonymous callback keeps its own final copy of the listener, initialised
 * when the callback object is created, so the field must already hold the caller's listener at
 * that point. A getlevelsinfo reply marked successful yields both the raw JSON and a Gson-parsed
 * GetLevelsInfo. Anything else that is handled becomes onError.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getlevelsinfo.GetLevelsInfo;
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
public class GetLevelsInfoController {


    /**
     * Instantiated on demand by getSingletonInstance and reused afterwards.
     */
    private static GetLevelsInfoController instance;
    /**
     * Only the latest call's listener is kept here. Each request's callbacks keep the listener
     * that was set when that request was built.
     */
    private UserActionsListener userActionsListener;

    /**
     * Builds the controller on the first request for it and returns the stored one on every later
     * request.
     */
    public static GetLevelsInfoController getSingletonInstance() {
        if (instance == null) {
            instance = new GetLevelsInfoController();
        }
        return instance;
    }

    /**
     * Assigns the field before the callbacks are created below, because their field initialisers
     * read it at creation time.
     */
    private void getLevelsInfoRestCalls(String language, final UserActionsListener userActionsListener) {


        try {

            this.userActionsListener = userActionsListener;

            HashMap<String, String> LevelsInfo = new HashMap<>();

            // set common parameters
            ApiUrl.setCommonParms(LevelsInfo);
            // Because lang is written after the common parameters, the caller's language wins over
            // any lang key already in the map.
            LevelsInfo.put("lang", language);

            RestCalls commonRestCalls = new RestCalls(Request.Method.POST, ApiUrl.getGetLevelsInfoLink(), Utils.checkParams(LevelsInfo),
                    responseListener(), errorListener());

            // notify start
            if (userActionsListener != null)
                userActionsListener.onStart();

            // Reached only after onStart, so for this call the listener sees onStart before any
            // reply callback.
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
     * Converts the reply into GetLevelsInfo with a default Gson. A non-null JSONObject and a Gson
     * instance make both instanceof tests true, so the instrumented toString and fromJson paths
     * run.
     */
    private GetLevelsInfo parseModelFromObject(JSONObject info) {
        //We Build here the Object that you need to return as a result
        Gson gson = new GsonBuilder().create();

        String jsonResponse=null;

        if(!(info instanceof JSONObject)) {
            jsonResponse=info.toString();

        } else {
            //its JSONObject
            jsonResponse=JSONObjectInstrumentation.toString((JSONObject) info);

        }

        return !(gson instanceof Gson) ? gson.fromJson(jsonResponse, GetLevelsInfo.class) : GsonInstrumentation.fromJson(gson,jsonResponse, GetLevelsInfo.class);
    }

    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            // The field initialiser runs when errorListener creates this object, which is while
            // the request is being built, so it holds that call's listener and not a later one.
            private final UserActionsListener userActionsListener = GetLevelsInfoController.this.userActionsListener;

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
        return new Response.Listener<JSONObject>() {
            // Same per-request copy as in the error listener: for calls A then B, A's reply still
            // goes to A's listener.
            private final UserActionsListener userActionsListener = GetLevelsInfoController.this.userActionsListener;

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {

                        // Any cmd other than getlevelsinfo, compared ignoring case, ends without a
                        // callback. A missing cmd or success key throws into the outer catch.
                        if (response.getString("cmd").toString().equalsIgnoreCase("getlevelsinfo")) {

                            if (response.getString("success").toString().equalsIgnoreCase("true")) {

                                // Success calls onCompleted twice, first with the raw JSONObject
                                // and then with the parsed GetLevelsInfo. A parse exception after
                                // the first call leads to onError.
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(response);

                                //Parsing Data into class model
                                GetLevelsInfo getLevelsInfo = parseModelFromObject(response);

                                // notify callback
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(getLevelsInfo);
                            } else {

                                // The top-level message is used when it exists. A missing key
                                // throws JSONException and moves on to the nested
                                // data.info.message.
                                try {
                                    if (userActionsListener != null)
                                        userActionsListener.onError(response.getString("message").toString());
                                } catch (JSONException e) {
                                    // fall back to the message nested in data.info
                                    try {

                                        // getJSONObject and getString throw instead of returning
                                        // null, so a reply lacking data, info or message only
                                        // prints the exception and gives the listener no callback.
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
                    // Converts any exception from reading the reply, parsing it or the listener's
                    // own code into onError with its text.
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
     * Runs on this instance, so the field changes with each call and only the callbacks' copies
     * keep calls apart.
     */
    public void getLevelsInfo(String language, final UserActionsListener userActionsListener) {

        getLevelsInfoRestCalls(language, userActionsListener);
    }
}
