/*
 * Retrieves badge information in a given language from the gamification server and reports it to a
 * UserActionsListener. getBadgesInfo stores the caller's listener on the shared controller, builds
 * a POST RestCalls from the common parameters plus lang, calls onStart and enqueues the request on
 * the GamificationSdk queue. The response and error callbacks take a copy of the stored listener
 * at build time, so the assignment must come before they are created. A getbadgesinfo reply marked
 * successful is delivered as raw JSON and as a Gson-built GetBadgesInfo. Failures and exceptions
 * are delivered as onError text.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getbadgesinfo.GetBadgesInfo;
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
public class GetBadgesInfoController {



    /**
     * Lazily created and shared by every caller of getSingletonInstance.
     */
    private static GetBadgesInfoController instance;
    /**
     * Holds only the most recent caller's listener. The response and error listeners capture it
     * when the request is built, so each call reports to its own listener.
     */
    private UserActionsListener userActionsListener;

    /**
     * First call creates the controller, and later calls return that same object.
     */
    public static GetBadgesInfoController getSingletonInstance() {
        if (instance == null) {
            instance = new GetBadgesInfoController();
        }
        return instance;
    }

    /**
     * Order matters here: the listener field is set before responseListener and errorListener run
     * as constructor arguments, because both copy the field when they are called.
     */
    private void getBadgesInfoRestCalls(String language, final UserActionsListener userActionsListener) {


        try {

            this.userActionsListener = userActionsListener;

            HashMap<String, String> badgesInfo = new HashMap<>();

            // set common parameters
            ApiUrl.setCommonParms(badgesInfo);
            // Put after setCommonParms, so a lang key from the common parameters is overwritten by
            // the caller's language.
            badgesInfo.put("lang", language);

            RestCalls commonRestCalls = new RestCalls(Request.Method.POST, ApiUrl.getGetBadgesInfoLink(), Utils.checkParams(badgesInfo),
                    responseListener(), errorListener());

            // notify start
            if (userActionsListener != null)
                userActionsListener.onStart();

            // The request goes on the queue only after onStart, so reply callbacks for this call
            // always follow onStart.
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
     * Turns the reply into a GetBadgesInfo with a default Gson. Since info is a non-null
     * JSONObject and gson a Gson, the instrumented toString and GsonInstrumentation.fromJson
     * branches are the ones executed.
     */
    private GetBadgesInfo parseModelFromObject(JSONObject info) {
        //We Build here the Object that you need to return as a result
        Gson gson = new GsonBuilder().create();

        String jsonResponse=null;

        if(!(info instanceof JSONObject)) {
            jsonResponse=info.toString();

        } else {
            //its JSONObject
            jsonResponse=JSONObjectInstrumentation.toString((JSONObject) info);

        }

        return !(gson instanceof Gson) ? gson.fromJson(jsonResponse, GetBadgesInfo.class) : GsonInstrumentation.fromJson(gson,jsonResponse, GetBadgesInfo.class);
    }

    private Response.ErrorListener errorListener() {
        // The local copy fixes the target listener for this request. If another getBadgesInfo call
        // overwrites the field before this one fails, this error still reaches the earlier caller.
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
        // Same copy for the success path, so each reply is delivered to the listener of the call
        // that sent it.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {

                        // Only a cmd equal to getbadgesinfo, ignoring case, is processed. Other
                        // values end silently, and a missing key throws into the outer catch.
                        if (response.getString("cmd").toString().equalsIgnoreCase("getbadgesinfo")) {

                            if (response.getString("success").toString().equalsIgnoreCase("true")) {

                                // Successful replies trigger onCompleted twice, first with the
                                // JSONObject and then with the parsed GetBadgesInfo. If parsing
                                // throws, onError follows the first call.
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(response);

                                //Parsing Data into class model
                                GetBadgesInfo getBadgesInfo = parseModelFromObject(response);

                                // notify callback
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(getBadgesInfo);
                            } else {

                                // The error text comes from the top-level message when present.
                                // Its absence throws JSONException, which switches to
                                // data.info.message.
                                try {
                                    if (userActionsListener != null)
                                        userActionsListener.onError(response.getString("message").toString());
                                } catch (JSONException e) {
                                    // fall back to the message nested in data.info
                                    try {

                                        // Each getJSONObject or getString throws on a missing key,
                                        // so when any part of data.info.message is absent the
                                        // exception is printed and no callback is made.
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
                    // Catches failures from JSON access, Gson parsing and the listener's callbacks
                    // alike, and sends their text to onError.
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
     * Delegates on this instance, so concurrent callers of the shared controller overwrite the
     * field and depend on the per-request copy.
     */
    public void getBadgesInfo(String language, final UserActionsListener userActionsListener) {

        getBadgesInfoRestCalls(language, userActionsListener);
    }
}
