/*
 * Holds the current user's id, user token and session token, and owns the Volley queue that the
 * controllers send their requests through. sdkInitialize builds the one instance, and its
 * constructor writes the site prefix and basic-auth credentials into ApiUrl's static state. Until
 * sdkInitialize runs, getSingletonInstance returns null. Calling sdkInitialize again replaces the
 * instance, and cancelPendingRequests reaches only the queue of the current one.
 */
package com.calvitor;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.calvitor.restkit.ApiUrl;

public class GamificationSdk {

	private RequestQueue mRequestQueue;
	private static GamificationSdk sInstance;
	private Context context;
	private String userToken;
	private String userId;
	private String userSessionToken;

	private GamificationSdk(Context context, String userId, String sessionToken, String userToken, String sitePrefix,
			String basicAuthUser, String basicAuthPass) {
		this.setUserId(userId);
		this.setUserToken(userToken);
		this.setUserSessionToken(sessionToken);
		ApiUrl.setSitePrefix(sitePrefix);
		ApiUrl.setBasicAuthUser(basicAuthUser);
		ApiUrl.setBasicAuthPass(basicAuthPass);
		this.context = context;
	}

	private RequestQueue getRequestQueue() {
		// The queue is built on the first enqueue, from the context stored at initialization, and
		// later requests of this instance reuse it.
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(context);
		}

		return mRequestQueue;
	}

	public <T> void addToRequestQueue(Request<T> req, String tag) {
		// A null or empty tag falls back to "VolleyPatterns", the tag the one-argument overload
		// always sets, so cancelPendingRequests("VolleyPatterns") cancels requests from both
		// overloads.
		req.setTag(TextUtils.isEmpty(tag) ? "VolleyPatterns" : tag);
		req.getUrl();
		getRequestQueue().add(req);
	}

	public void cancelPendingRequests(Object tag) {
		if (mRequestQueue != null) {
			mRequestQueue.cancelAll(tag);
		}
	}

	public <T> void addToRequestQueue(Request<T> req) {
		req.setTag("VolleyPatterns");
		getRequestQueue().add(req);
	}

	public static synchronized GamificationSdk getSingletonInstance() {
		return sInstance;
	}

	public static void sdkInitialize(Context context, String userId, String sessionToken, String userToken,
			String sitePrefix, String basicAuthUser, String basicAuthPass) {
		sInstance = new GamificationSdk(context, userId, sessionToken, userToken, sitePrefix, basicAuthUser,
				basicAuthPass);
	}

	private void setUserId(String userId) {
		this.userId = userId;
	}

	private void setUserSessionToken(String userSessionToken) {
		this.userSessionToken = userSessionToken;
	}

	private void setUserToken(String userToken) {
		this.userToken = userToken;
	}

	public String getUserToken() {
		return userToken;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserSessionToken() {
		return userSessionToken;
	}

}
