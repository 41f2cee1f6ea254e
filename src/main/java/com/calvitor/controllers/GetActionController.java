/*
 * Requests the current action from the gamification server and reports the outcome to a
 * UserActionsListener. getAction builds a fresh controller, and its getActionRestCalls stores the
 * listener, fills a parameter map with the shared parameters, wraps it in a POST RestCalls with
 * this instance's response and error listeners, calls onStart and enqueues the request on the
 * GamificationSdk queue. When the reply arrives, the response listener checks cmd and success,
 * then hands the listener both the raw JSON and a GetAction parsed by Gson. Server-side failures
 * and thrown exceptions end in onError instead.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getaction.GetAction;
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
public class GetActionController {


    /**
     * Created lazily by getSingletonInstance. getAction itself never works on it, because each
     * call builds its own controller.
     */
    private static GetActionController instance;
    /**
     * Holds the listener of the call made through this instance. The response and error listeners
     * read this field when a reply arrives; each getAction call uses its own instance.
     */
    private UserActionsListener userActionsListener;

    /**
     * Creates the shared instance on first use and returns that same object on every later call.
     */
    public static GetActionController getSingletonInstance() {
        if (instance == null) {
            instance = new GetActionController();
        }
        return instance;
    }

    /**
     * Builds and enqueues the POST request for a single call. If building or enqueueing throws,
     * the listener gets onError with the exception text. A throw from the RestCalls constructor
     * reaches onError without a prior onStart.
     */
    private void getActionRestCalls(final UserActionsListener userActionsListener) {

        try {

            this.userActionsListener = userActionsListener;

            HashMap<String, String> actionsMap = new HashMap<>();

            // set common parameters
            ApiUrl.setCommonParms(actionsMap);

            // No action-specific parameters are added, so the request body carries only what
            // setCommonParms put in the map.
            RestCalls commonRestCalls = new RestCalls(Request.Method.POST, ApiUrl.getGetActionLink(), Utils.checkParams(actionsMap),
                    responseListener(), errorListener());

            // notify start
            if (userActionsListener != null)
                userActionsListener.onStart();

            // Enqueueing comes after onStart, so for this request the listener sees onStart before
            // any onCompleted or onError delivered from the reply.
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
     * Serialises the reply and maps it onto GetAction with a default Gson. The caller only passes
     * non-null replies, so the instanceof test holds and the instrumented toString branch runs.
     * Likewise gson is always a Gson, so GsonInstrumentation.fromJson is the call that takes
     * effect.
     */
    private GetAction parseModelFromObject(JSONObject response) {
        //We Build here the Object that you need to return as a result
        Gson gson = new GsonBuilder().create();

        String jsonResponse=null;

        if(!(response instanceof JSONObject)) {
            jsonResponse=response.toString();

        } else {
            //its JSONObject
            jsonResponse=JSONObjectInstrumentation.toString((JSONObject) response);

        }

        return !(gson instanceof Gson) ? gson.fromJson(jsonResponse, GetAction.class) : GsonInstrumentation.fromJson(gson,jsonResponse, GetAction.class);
    }

    /**
     * Logs the Volley error and forwards its text to the listener. Only NullPointerException is
     * caught here, so any other exception thrown by the listener's onError leaves this callback.
     */
    private Response.ErrorListener errorListener() {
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

    /**
     * Handles a reply. If cmd is not get_action (compared ignoring case), no callback is made at
     * all. A missing cmd or success key makes getString throw, and the outer catch turns that into
     * onError.
     */
    private Response.Listener<JSONObject> responseListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {

                        if (response.getString("cmd").toString().equalsIgnoreCase("get_action")) {

                            // On success the listener first receives the raw JSONObject and then
                            // the parsed GetAction, so onCompleted fires twice per successful
                            // reply. If parsing throws, the outer catch reports onError after the
                            // first onCompleted.
                            if (response.getString("success").toString().equalsIgnoreCase("true")) {

                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(response);

                                //Parsing Data into class model
                                GetAction getAction = parseModelFromObject(response);

                                // notify callback
                                if (userActionsListener != null)
                                    userActionsListener.onCompleted(getAction);
                            } else {

                                // For failure replies, the top-level message is preferred. When
                                // that key is absent, getString throws JSONException and the
                                // nested data.info.message is tried instead.
                                try {
                                    if (userActionsListener != null)
                                        userActionsListener.onError(response.getString("message").toString());
                                } catch (JSONException e) {
                                    // fall back to the message nested in data.info
                                    try {

                                        // getJSONObject and getString throw when a key is missing.
                                        // If data, info or message is absent, the exception is
                                        // only printed and the listener gets no callback for this
                                        // reply.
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
                    // Exceptions from missing keys, parsing or the listener's own callbacks land
                    // here and become onError with the exception text.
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
     * Each call runs on a new controller, so overlapping calls never share one listener field.
     */
    public void getAction(final UserActionsListener userActionsListener) {

        new GetActionController().getActionRestCalls(userActionsListener);
    }
}
