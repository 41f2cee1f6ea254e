/*
 * Fetches the user's smiles data with a GET request whose parameters travel in the URL, and
 * reports the result to a UserActionsListener. getUserSmiles stores the listener, builds the query
 * string and a request whose callbacks are bound to that listener, calls onStart and queues the
 * request through the SDK. A get_user_smiles response with success true leads to onCompleted
 * twice, first with the raw JSON and then with a Gson-parsed GetUserSmiles. A failed response, a
 * Volley error or a thrown exception leads to onError.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getusersmiles.GetUserSmiles;
import com.calvitor.restkit.ApiUrl;
import com.calvitor.restkit.RestCalls;
import com.calvitor.utils.GamificationSdkLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each controller is a process-wide singleton that keeps one listener field; each request's
 * callbacks keep the listener that was passed with that call.
 */
@Instrumented
public class GetUserSmilesController {

    /**
     * Stays null until getSingletonInstance first runs.
     */
    private static GetUserSmilesController instance;
    /**
     * Read only while responseListener and errorListener build their callbacks.
     */
    private UserActionsListener userActionsListener;

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static GetUserSmilesController getSingletonInstance() {
        if (instance == null) {
            instance = new GetUserSmilesController();
        }
        return instance;
    }

    /**
     * Here rest calls is perform; parameters go in the query string of a GET request
     */
    private void getUserSmilesRestCalls(String language, UserActionsListener userActionsListener) {
        try {
            // The listener is stored before the request is built because the callbacks copy this
            // field then. A later call replaces it without redirecting an earlier pending request.
            this.userActionsListener = userActionsListener;
            // The values are joined into the URL as given, in this order. With language "en" the
            // suffix reads ?lang=en&token=…&user_id=…&session_token=…, and a null language appears
            // as lang=null. No body parameters are passed to RestCalls because everything is in
            // this query.
            String query = "?" + "lang" + "=" + language + "&" + "token" + "=" + GamificationSdk.getSingletonInstance().getUserToken() + "&" + "user_id" + "=" + GamificationSdk.getSingletonInstance().getUserId() + "&" + "session_token" + "=" + GamificationSdk.getSingletonInstance().getUserSessionToken();
            //start Rest call for get_user_smiles api
            RestCalls restCalls = new RestCalls(Request.Method.GET, ApiUrl
                    .getGetUserSmilesLink() + query, null, responseListener(),
                    errorListener());

            // onStart runs only after the request is built successfully. A failure in building the
            // query or the request goes straight to the catch, with no onStart.
            if (userActionsListener != null)
                userActionsListener.onStart();
            // Queuing is the final step, so onStart precedes any queue callback.
            GamificationSdk.getSingletonInstance().addToRequestQueue(restCalls);
        } catch (Exception e) {
            try {
                if (e.toString() != null && userActionsListener != null) {
                    // Exceptions reach the listener as their toString text. If onError itself
                    // throws, that is only printed.
                    userActionsListener.onError(e.toString());
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Produces a GetUserSmiles from the full JSON text of the response.
     */
    private GetUserSmiles parseModelFromObject(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        // For any non-null response the instanceof test holds, so
        // JSONObjectInstrumentation.toString supplies the text.
        String json = (!(response instanceof JSONObject)) ? response.toString() : JSONObjectInstrumentation.toString(response);
        // With gson being a Gson, GsonInstrumentation.fromJson performs the conversion.
        return (!(gson instanceof Gson) ? gson.fromJson(json, GetUserSmiles.class) : GsonInstrumentation.fromJson(gson, json, GetUserSmiles.class));
    }


    /**
     * Here Error response
     */
    private Response.ErrorListener errorListener() {
        // The final local fixes which listener the anonymous callback will use.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // The error is logged, then forwarded as text. A null error causes a
                    // NullPointerException here, which is printed, and no callback is made.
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
     * Here Success Response get callback on onCompleted with GetUserSmiles
     */
    private Response.Listener<JSONObject> responseListener() {
        // The listener is captured at build time into a final local, as errorListener does.
        final UserActionsListener userActionsListener = this.userActionsListener;
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A cmd other than get_user_smiles is silently ignored. A missing cmd or
                    // success key throws JSONException, which becomes onError through the outer
                    // catch.
                    if (response != null && (response.getString("cmd").toString()
                            .equalsIgnoreCase("get_user_smiles"))) {
                        // Because the comparison ignores case, "TRUE" also counts as success, and
                        // every other value is treated as failure.
                        if (response.getString("success").toString()
                                .equalsIgnoreCase("true")) {
                            // The raw JSON is reported before parsing. If parseModelFromObject
                            // throws, onError follows this onCompleted.
                            if (userActionsListener != null)
                                userActionsListener.onCompleted(response);
                            GetUserSmiles getUserSmiles = parseModelFromObject(response);
                            if (userActionsListener != null)
                                userActionsListener.onCompleted(getUserSmiles);
                        } else {
                            try {
                                // The failure text is the top-level message when the server
                                // supplies one.
                                if (userActionsListener != null)
                                    userActionsListener.onError(response.getString("message").toString());
                            } catch (JSONException e) {
                                // If the top-level message is absent, data.info.message is used
                                // instead. When that is absent too, the exception is only printed.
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
                        // This also covers exceptions thrown by the listener's onCompleted, which
                        // it reports as onError text.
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


    /*      Please Make Call For Get User Smiles
     *       Response reference Model Class GetUserSmiles
     */
    public void getUserSmiles(String language, UserActionsListener userActionsListener) {
        // Public entry; the result model is GetUserSmiles.
        getUserSmilesRestCalls(language, userActionsListener);
    }


}
