/*
 * Sends one action detail to the server as a POST form and reports the outcome to the caller's
 * UserActionsListener. The form starts from ApiUrl's common parameters, adds the detail fields,
 * and goes out through GamificationSdk's queue, so sdkInitialize must have run first. On success,
 * a reply whose cmd matches gets onCompleted twice: first with the raw JSONObject, then with the
 * Gson-built AddActionDetail. A failure reply reports its message through onError.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.addactiondetail.AddActionDetail;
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
 * Posts one action detail and reports through a UserActionsListener; the listener is captured for
 * each request, so a second call before the first answers leaves the first call's callbacks with
 * the first call's listener.
 */
@Instrumented
public class AddActionDetailController {

	private static AddActionDetailController instance;
	private UserActionsListener userActionsListener;

	private void addActionDetailRestCalls(String info_id, String points, String created_date, String lang, String actionId,
			JSONObject params, UserActionsListener userActionsListener) {
		try {
			// The field is set before the callbacks are built, because responseListener() and
			// errorListener() copy it when they are created.
			this.userActionsListener = userActionsListener;
			HashMap<String, String> map = new HashMap<String, String>();
			// The common parameters go in first, so a field put below with the same key as a
			// common entry replaces that entry.
			ApiUrl.setCommonParms(map);
			map.put("info_id", info_id);
			map.put("points", points);
			map.put("created_date", created_date);
			map.put("lang", lang);
			map.put("action_id", actionId);
			// A null params makes the instanceof test false, so params.toString() throws a
			// NullPointerException. The catch below reports it through onError, and no request is
			// queued.
			map.put("params", params instanceof JSONObject ? JSONObjectInstrumentation.toString(params) : params.toString());
			RestCalls restCalls = new RestCalls(Request.Method.POST, ApiUrl.getAddActionDetailLink(),
					Utils.checkParams(map), responseListener(), errorListener());
			// onStart fires before queuing. If the SDK was never initialized, the next line throws
			// and the same listener then gets onError.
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

	public static AddActionDetailController getSingletonInstance() {
		if (instance == null)
			instance = new AddActionDetailController();
		return instance;
	}

	private AddActionDetail parseModelFromObject(JSONObject response) {
		Gson gson = new GsonBuilder().create();
		// The reply is turned back into text so that Gson can map it onto the model.
		return (AddActionDetail) GsonInstrumentation.fromJson(gson, response instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) response) : response.toString(),
				AddActionDetail.class);
	}

	private Response.ErrorListener errorListener() {
		final UserActionsListener userActionsListener = this.userActionsListener;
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

	private Response.Listener<JSONObject> responseListener() {
		final UserActionsListener userActionsListener = this.userActionsListener;
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// The cmd comparison ignores case, so "ADD_ACTION_DETAIL" also matches. A
					// reply with another cmd reaches no callback, while a reply with no cmd throws
					// and ends in onError.
					if (response != null && response.getString("cmd").toString()
							.equalsIgnoreCase("add_action_detail")) {
						// Only "true", in any case, counts as success; values such as "1" or "yes"
						// take the failure branch.
						boolean isSuccess = response.getString("success").toString().equalsIgnoreCase("true");

						if (isSuccess) {
							if (userActionsListener != null)
								userActionsListener.onCompleted(response);
							// If parsing throws here, the raw reply has already been delivered,
							// and the outer catch then adds an onError.
							AddActionDetail resp = parseModelFromObject(response);
							if (userActionsListener != null)
								userActionsListener.onCompleted(resp);
						} else {
							try {
								if (userActionsListener != null)
									userActionsListener.onError(response.getString("message").toString());
							} catch (JSONException e) {
								// When there is no top-level message, data.info.message is used
								// instead. If any level is missing, the exception is only printed
								// and the listener hears nothing.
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

	public void addActionDetail(String info_id, String points, String created_date, String lang, String actionId,
			JSONObject params, UserActionsListener userActionsListener) {
		addActionDetailRestCalls(info_id, points, created_date, lang, actionId, params, userActionsListener);
	}
}
