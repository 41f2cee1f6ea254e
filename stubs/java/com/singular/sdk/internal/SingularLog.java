// Stand-in for the Singular SDK's logger (the type of Singular.logger): not served by any registry here;
// only the member this app calls.
package com.singular.sdk.internal;

import android.util.Log;

public class SingularLog {
    public void error(String message) {
        Log.e("Singular", message);
    }
}
