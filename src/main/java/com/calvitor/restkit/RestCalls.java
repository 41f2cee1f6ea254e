/*
 * A Volley request for one gamification call. Volley calls getHeaders and getParams while sending,
 * parseNetworkResponse on a worker thread, and deliverResponse on delivery. The reply body is
 * decoded with the charset of its headers and parsed as a JSON object. Any decode or parse failure
 * becomes a ParseError that goes to the error listener.
 */
package com.calvitor.restkit;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One gamification request: form parameters in the body (none for GET, whose parameters are already
 * in the URL), basic auth from ApiUrl when a user is set, and the reply parsed as a JSONObject.
 */
public class RestCalls extends Request<JSONObject> {

    /**
     * Held as given; Volley reads it for POST bodies.
     */
    private final Map<String, String> params;
    /**
     * May be null; deliverResponse then drops the reply.
     */
    private final Response.Listener<JSONObject> listener;

    public RestCalls(int method, String url, Map<String, String> params, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.params = params;
        this.listener = listener;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map on every call, so a change to the ApiUrl credentials shows up on the next
        // request.
        HashMap<String, String> headers = new HashMap<String, String>();
        String user = ApiUrl.getBasicAuthUser();
        // TextUtils.isEmpty treats null and "" alike, so either one sends no Authorization header.
        if (!TextUtils.isEmpty(user)) {
            // A null password counts as empty: user "u" with no password gives the credentials
            // "u:".
            String credentials = user + ":" + (ApiUrl.getBasicAuthPass() == null ? "" : ApiUrl.getBasicAuthPass());
            // NO_WRAP leaves out the line break Base64 would add, which would break the header.
            // For "u:" the header is "Basic dTo=".
            headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
        }
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the charset of the Content-Type header, or utf-8 when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // Cache metadata comes from the response headers, so Volley's cache rules follow what
            // the server sent.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both failures end the same way: the error listener gets a ParseError, and the
            // success listener is not called.
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            // A reply that is not a JSON object, such as a top-level array or an HTML page, ends
            // up here.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // With no listener the parsed reply is dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
