// Stand-in for the Singular SDK's internal Utils: not served by any registry here; only the member this app calls.
package com.singular.sdk.internal;

import android.util.Log;

public final class Utils {
    private Utils() {
    }

    public static String formatException(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
