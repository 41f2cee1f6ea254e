/*
 * Records a named user action worth some points by POSTing the user token, session token, points
 * and action name to the add-user-action link through GamificationSdk's queue. Unlike the other
 * controllers, it adds no ApiUrl common parameters and reads the tokens straight from the
 * initialized SDK. Each request's callbacks hold the listener copied when they are built. An
 * add_user_action reply with success "true" yields onCompleted with the raw JSON and then with the
 * parsed AddUserAction.
 */
package com.calvitor.controllers;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvitor.GamificationSdk;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.adduseraction.AddUserAction;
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
public class AddUserActionController {

	private static AddUserActionController instance;
	private UserActionsListener userActionsListener;

	private void addUserActionRestCalls(String points, String actionName, UserActionsListener userActionsListener) {
		try {
			// The field is set first because responseListener() and errorListener() below copy it
			// when their objects are constructed.
			this.userActionsListener = userActionsListener;
			HashMap<String, String> map = new HashMap<String, String>();
			// If sdkInitialize never ran, this throws before onStart, so the listener gets onError
			// without a preceding onStart.
			map.put("token", GamificationSdk.getSingletonInstance().getUserToken());
			map.put("points", points);
			map.put("action_name", actionName);
			map.put("session_token", GamificationSdk.getSingletonInstance().getUserSessionToken());
			RestCalls restCalls = new RestCalls(Request.Method.POST, ApiUrl.getAddUserActionLink(),
					Utils.checkParams(map), responseListener(), errorListener());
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

	public static AddUserActionController getSingletonInstance() {
		if (instance == null)
			instance = new AddUserActionController();
		return instance;
	}

	private AddUserAction parseModelFromObject(JSONObject response) {
		Gson gson = new GsonBuilder().create();
		return (AddUserAction) GsonInstrumentation.fromJson(gson, response instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) response) : response.toString(),
				AddUserAction.class);
	}

	private Response.ErrorListener errorListener() {
		return new Response.ErrorListener() {
			// The listener is copied at construction, so an error for this request reaches the
			// listener of the call that sent it, even after later calls change the controller's
			// field.
			private final UserActionsListener userActionsListener = AddUserActionController.this.userActionsListener;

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
			private final UserActionsListener userActionsListener = AddUserActionController.this.userActionsListener;

			@Override
			public void onResponse(JSONObject response) {
				try {
					// The match on "add_user_action" ignores case. Any other cmd is ignored
					// silently, and a missing cmd throws into the outer catch and becomes onError.
					if (response != null && response.getString("cmd").toString()
							.equalsIgnoreCase("add_user_action")) {
						// A success value other than "true" in any case, such as "false" or "0",
						// takes the failure branch.
						boolean isSuccess = response.getString("success").toString().equalsIgnoreCase("true");

						if (isSuccess) {
							if (userActionsListener != null)
								userActionsListener.onCompleted(response);
							// A parse failure here comes after the raw onCompleted, so the
							// listener may see onCompleted followed by onError.
							AddUserAction resp = parseModelFromObject(response);
							if (userActionsListener != null)
								userActionsListener.onCompleted(resp);
						} else {
							try {
								if (userActionsListener != null)
									userActionsListener.onError(response.getString("message").toString());
							} catch (JSONException e) {
								// This is used only when the top-level message is absent. A
								// missing data, info or message key throws, and the error is just
								// printed.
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

	public void addUserAction(String points, String actionName, UserActionsListener userActionsListener) {
		addUserActionRestCalls(points, actionName, userActionsListener);
	}

}
