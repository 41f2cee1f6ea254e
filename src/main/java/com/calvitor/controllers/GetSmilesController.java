/*
 * Loads smiles data from the gamification server and passes it to a UserActionsListener. getSmiles
 * stores the listener on the shared controller, adds lang, is_profile_list and smile_type to the
 * common parameters, posts them as a RestCalls, calls onStart and enqueues the request on the
 * GamificationSdk queue. The response and error listeners copy the stored listener when they are
 * built, which happens after the field is set. A successful get_smiles reply is given to the
 * listener twice, as raw JSON and as a Gson-parsed GetSmiles. Server failures and exceptions reach
 * onError.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getsmiles.GetSmiles;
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
public class GetSmilesController {


    /**
     * Created by getSingletonInstance on first use and shared by later callers.
     */
    private static GetSmilesController instance;
    /**
     * Keeps only the listener of the most recent call. Callbacks copy this field when the request is
     * built, so overlapping requests each report to their own listener.
     */
    private UserActionsListener userActionsListener;

    /**
     * Returns the shared controller, creating it if no call has done so yet.
     */
    public static GetSmilesController getSingletonInstance() {
        if (instance == null) {
            instance = new GetSmilesController();
        }
        return instance;
    }

    /**
     * The three strings are sent as-is under lang, is_profile_list and smile_type. The listener is
     * stored before the callbacks are built because they copy the field while being created.
     */
    private void getSmilesRestCalls(String is_profile_list, String language, String smile_type, final UserActionsListener userActionsListener) {


        try {

            this.userActionsListener = userActionsListener;

            HashMap<String, String> smilesMap = new HashMap<>();

            // set common parameters
            ApiUrl.setCommonParms(smilesMap);
            // These three entries are added after setCommonParms, so each one replaces a common
            // parameter with the same key.
            smilesMap.put("lang", language);
            smilesMap.put("is_profile_list", is_profile_list);
            smilesMap.put("smile_type", smile_type);


            // responseListener and errorListener are evaluated here, after the field assignment
            // above, so both callbacks hold this call's listener.
            RestCalls commonRestCalls = new RestCalls(Request.Method.POST, ApiUrl.getGetSmilesLink(), Utils.checkParams(smilesMap),
                    responseListener(), errorListener());
            // notify start
            if (userActionsListener != null)
                userActionsListener.onStart();

            // Enqueued only after onStart, so reply callbacks for this request follow onStart. A
            // throw here still produces onError after onStart.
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
     * Maps the reply onto GetSmiles with a default Gson. Because response is a non-null JSONObject
     * and gson a Gson, the instrumented toString and GsonInstrumentation.fromJson are the branches
     * that run.
     */
    private GetSmiles parseModelFromObject(JSONObject response) {
        //We Build here the Object that you need to return as a result
        Gson gson = new GsonBuilder().create();

        String jsonResponse=null;

        if(!(response instanceof JSONObject)) {
            jsonResponse=response.toString();

        } else {
            //its JSONObject
            jsonResponse=JSONObjectInstrumentation.toString((JSONObject) response);

        }

        return !(gson instanceof Gson) ? gson.fromJson(jsonResponse, GetSmiles.class) : GsonInstrumentation.fromJson(gson,jsonResponse, GetSmiles.class);
    }

    private Response.ErrorListener errorListener() {
        // Copying the field here ties this error path to the current call. A later getSmiles that
        // overwrites the field does not redirect it.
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
        // Same copy for replies: with overlapping calls A and B, each reply reaches the listener
        // of its own call.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {

                        // Replies whose cmd differs from get_smiles, ignoring case, are dropped
                        // without a callback. A missing cmd or success key throws into the outer
                        // catch.
                        if (response.getString("cmd").toString().equalsIgnoreCase("get_smiles")) {

                            if (response.getString("success").toString().equalsIgnoreCase("true")) {

                                // On success the listener gets the raw JSONObject first and the
                                // parsed GetSmiles second. If parsing fails in between, onError
                                // follows the first onCompleted.
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(response);

                                //Parsing Data into class model
                                GetSmiles getSmiles = parseModelFromObject(response);


                                // notify callback
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(getSmiles);
                            } else {

                                // The top-level message is tried first. When it is missing,
                                // JSONException sends control to the data.info.message fallback.
                                try {
                                    if (userActionsListener != null)
                                        userActionsListener.onError(response.getString("message").toString());
                                } catch (JSONException e) {
                                    // fall back to the message nested in data.info
                                    try {

                                        // Any absent level of data.info.message makes the JSON
                                        // getters throw. That exception is printed only, so this
                                        // reply produces no listener callback.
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
                    // Errors from JSON access, parsing or the listener's own callbacks are
                    // reported through onError using the exception text.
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
     * Delegates on this instance, so every call through getSingletonInstance rewrites the shared
     * field before building its request.
     */
    public void getSmiles(String is_profile_list, String language, String smile_type, final UserActionsListener userActionsListener) {

        getSmilesRestCalls(is_profile_list, language, smile_type, userActionsListener);
    }
}
