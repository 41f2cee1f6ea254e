// Stand-in for Firebase Performance's FirebasePerfOkHttpClient: not served by any registry here;
// only the member this app calls. It runs the call as is (no tracing).
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
