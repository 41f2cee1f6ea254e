/*
 * Sends a smile award as a POST through GamificationSdk's queue, made of points, language, app
 * action id and a JSON params object on top of ApiUrl's common parameters. Each request's
 * callbacks hold their own copy of the listener, taken when they are built. A matching add_smile
 * reply with success "true" leads to onCompleted with the raw JSON and then with the parsed
 * AddSmile. A failure reply leads to onError with its message.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.addsmile.AddSmile;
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
 * Posts a smile award and reports through the UserActionsListener passed with each call, so
 * overlapping calls each keep their own listener.
 */
@Instrumented
public class AddSmileController {

	private static AddSmileController instance;
	private UserActionsListener userActionsListener;

	private void addSmileRestCalls(String points, String lang, String appActionId, JSONObject params,
			UserActionsListener userActionsListener) {
		try {
			// This must come before responseListener() and errorListener() below, because their
			// anonymous classes read this field in their field initializers; set afterwards, they
			// would keep the previous call's listener.
			this.userActionsListener = userActionsListener;
			HashMap<String, String> map = new HashMap<String, String>();
			ApiUrl.setCommonParms(map);
			map.put("points", points);
			map.put("lang", lang);
			map.put("app_action_id", appActionId);
			// With a null params the ternary calls toString() on null. The catch below reports the
			// resulting NullPointerException to onError, and no request is sent.
			map.put("params", params instanceof JSONObject ? JSONObjectInstrumentation.toString(params) : params.toString());
			RestCalls restCalls = new RestCalls(Request.Method.POST, ApiUrl.getAddSmileLink(), Utils.checkParams(map),
					responseListener(), errorListener());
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

	public static AddSmileController getSingletonInstance() {
		if (instance == null)
			instance = new AddSmileController();
		return instance;
	}

	private AddSmile parseModelFromObject(JSONObject response) {
		Gson gson = new GsonBuilder().create();
		return (AddSmile) GsonInstrumentation.fromJson(gson, response instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) response) : response.toString(),
				AddSmile.class);
	}

	private Response.ErrorListener errorListener() {
		return new Response.ErrorListener() {
			// The listener is copied when errorListener() constructs this object, not when the
			// error arrives, so later calls that reset the controller's field do not redirect it.
			private final UserActionsListener userActionsListener = AddSmileController.this.userActionsListener;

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

	private Response.Listener<JSONObject> responseListener() {
		return new Response.Listener<JSONObject>() {
			private final UserActionsListener userActionsListener = AddSmileController.this.userActionsListener;

			@Override
			public void onResponse(JSONObject response) {
				try {
					// Case is ignored, so "Add_Smile" matches. An unmatched cmd produces no
					// callback, and a missing cmd key throws into the outer catch.
					if (response != null && response.getString("cmd").toString()
							.equalsIgnoreCase("add_smile")) {
						boolean isSuccess = response.getString("success").toString().equalsIgnoreCase("true");

						if (isSuccess) {
							if (userActionsListener != null)
								userActionsListener.onCompleted(response);
							// Both onCompleted calls go to the same listener. A parse failure
							// after the first call still ends in the outer catch and an onError.
							AddSmile resp = parseModelFromObject(response);
							if (userActionsListener != null)
								userActionsListener.onCompleted(resp);
						} else {
							try {
								if (userActionsListener != null)
									userActionsListener.onError(response.getString("message").toString());
							} catch (JSONException e) {
								// Reached when the failure reply has no top-level message, so
								// data.info.message is tried next. If that is absent too, the
								// error is printed and the listener gets no call.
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

	public void addSmile(String points, String lang, String appActionId, JSONObject params,
			UserActionsListener userActionsListener) {
		addSmileRestCalls(points, lang, appActionId, params, userActionsListener);
	}
}
