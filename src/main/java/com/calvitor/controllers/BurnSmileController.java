/*
 * Sends a smile burn as a POST through GamificationSdk's queue, with points, language, app action
 * id and JSON params on top of ApiUrl's common parameters. Unlike the other controllers, the inner
 * callbacks read the controller's shared userActionsListener field when a reply arrives. The
 * one-argument wrappers keep each call's listener and write it into that field just before
 * delegating. Success gives onCompleted with the raw JSON and then with the parsed BurnSmile;
 * failure gives onError with the reply's message.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.burnsmile.BurnSmile;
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
public class BurnSmileController {

	private static BurnSmileController instance;
	private UserActionsListener userActionsListener;

	private void burnSmileRestCalls(String points, String lang, String appActionId, JSONObject params,
			UserActionsListener userActionsListener) {
		try {
			this.userActionsListener = userActionsListener;
			HashMap<String, String> map = new HashMap<String, String>();
			ApiUrl.setCommonParms(map);
			map.put("points", points);
			map.put("lang", lang);
			map.put("app_action_id", appActionId);
			map.put("params", params instanceof JSONObject ? JSONObjectInstrumentation.toString(params) : params.toString());
			RestCalls restCalls = new RestCalls(Request.Method.POST, ApiUrl.getBurnSmileLink(), Utils.checkParams(map),
					responseListener(userActionsListener), errorListener(userActionsListener));
			if (userActionsListener != null)
				userActionsListener.onStart();
			GamificationSdk.getSingletonInstance().addToRequestQueue(restCalls);
		} catch (Exception ex) {
			try {
				if (ex.toString() != null && userActionsListener != null)
					userActionsListener.onError(ex.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static BurnSmileController getSingletonInstance() {
		if (instance == null)
			instance = new BurnSmileController();
		return instance;
	}

	private BurnSmile parseModelFromObject(JSONObject response) {
		Gson gson = new GsonBuilder().create();
		return (BurnSmile) GsonInstrumentation.fromJson(gson, response instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) response) : response.toString(),
				BurnSmile.class);
	}

	/**
	 * Reads the controller field when the error arrives, not when the request was made. In the
	 * shown code it is used only through errorListener(listener), which sets that field first.
	 */
	private Response.ErrorListener errorListener() {
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				try {
					GamificationSdkLog.logDebug("GamificationSdk VolleyError", error.toString());
					if (userActionsListener != null)
						userActionsListener.onError(error.toString());
				} catch (NullPointerException exception) {
					exception.printStackTrace();
				}
			}
		};
	}

	/**
	 * Reads the field late in the same way as errorListener(), and is called only from
	 * responseListener(listener).
	 */
	private Response.Listener<JSONObject> responseListener() {
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// Case is ignored, so "BURN_SMILE" matches. Any other cmd reaches no callback,
					// and a missing cmd throws into the outer catch.
					if (response != null && response.getString("cmd").toString()
							.equalsIgnoreCase("burn_smile")) {
						boolean isSuccess = response.getString("success").toString().equalsIgnoreCase("true");

						if (isSuccess) {
							if (userActionsListener != null)
								userActionsListener.onCompleted(response);
							// If parsing fails after the raw onCompleted, the outer catch still
							// sends onError to the same listener.
							BurnSmile resp = parseModelFromObject(response);
							if (userActionsListener != null)
								userActionsListener.onCompleted(resp);
						} else {
							try {
								if (userActionsListener != null)
									userActionsListener.onError(response.getString("message").toString());
							} catch (JSONException e) {
								// Falls back to data.info.message when the reply has no top-level
								// message. If any level is missing, only a stack trace is printed.
								try {
									if (response.getJSONObject("data") != null
											&& response.getJSONObject("data").getJSONObject("info") != null
											&& response.getJSONObject("data").getJSONObject("info").getString("message") != null)
										if (userActionsListener != null)
											userActionsListener.onError(response.getJSONObject("data")
													.getJSONObject("info").getString("message").toString());
								} catch (Exception er) {
									er.printStackTrace();
								}
							}
						}
					}
				} catch (Exception ex) {
					try {
						if (ex.toString() != null && userActionsListener != null)
							userActionsListener.onError(ex.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};
	}

	private Response.Listener<JSONObject> responseListener(final UserActionsListener listener) {
		final Response.Listener<JSONObject> delegate = responseListener();
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// This must run before the delegate, which reads the field. For example, with
				// calls A then B queued, B's burnSmile leaves the field pointing at B, and A's
				// reply resets it to A so that A's listener is told. This relies on callbacks not
				// running concurrently, and the field keeps the last listener afterwards.
				userActionsListener = listener;
				delegate.onResponse(response);
			}
		};
	}

	private Response.ErrorListener errorListener(final UserActionsListener listener) {
		final Response.ErrorListener delegate = errorListener();
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// The same step for errors: the field is pointed at this request's listener before
				// the delegate reads it.
				userActionsListener = listener;
				delegate.onErrorResponse(error);
			}
		};
	}

	public void burnSmile(String points, String lang, String appActionId, JSONObject params,
			UserActionsListener userActionsListener) {
		burnSmileRestCalls(points, lang, appActionId, params, userActionsListener);
	}
}
