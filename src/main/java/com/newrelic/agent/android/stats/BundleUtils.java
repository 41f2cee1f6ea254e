/*
 * Wraps one string under the given key in a new Bundle.
 */
package com.newrelic.agent.android.stats;

import android.os.Bundle;

public final class BundleUtils {
    public static Bundle createSingleBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
