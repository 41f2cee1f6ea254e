/*
 * Prepares request parameter maps for Volley by copying them into a new HashMap without null
 * values or null keys.
 */
package com.calvitor.utils;

import java.util.HashMap;
import java.util.Map;

public class Utils {

    /**
     * Volley encodes POST parameters with URLEncoder, which fails on a null value; the SDK can be
     * initialised with null user details, so null values are sent as empty strings and entries with
     * a null key are dropped. The given map is left unchanged.
     */
    public static Map<String, String> checkParams(Map<String, String> map) {
        // A new map every time, so a null input returns an empty map rather than null.
        HashMap<String, String> params = new HashMap<String, String>();
        if (map == null) {
            return params;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            // For example, {"user_id": "7", "token": null} becomes {"user_id": "7", "token": ""}.
            params.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return params;
    }
}
