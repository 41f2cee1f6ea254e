/*
 * Names data-center codes and reads a cached content length from stored metadata. The shared
 * INSTANCE also serves as an activity-result callback that only casts what it receives. The
 * methods share no state.
 */
package com.moengage.core;

import androidx.activity.result.ActivityResultCallback;

import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.ContentMetadata;
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.DefaultContentMetadata;
import com.facebook.CallbackManager;

import java.nio.ByteBuffer;

public final class DataCenterHelper implements ActivityResultCallback {

    public static final DataCenterHelper INSTANCE = new DataCenterHelper();

    /**
     * Code 6 maps to DATA_CENTER_100, not DATA_CENTER_6, so names stop following codes after 5.
     */
    public static String stringValueOf(int value) {
        if (value == 1) {
            return "DATA_CENTER_1";
        } else if (value == 2) {
            return "DATA_CENTER_2";
        } else if (value == 3) {
            return "DATA_CENTER_3";
        } else if (value == 4) {
            return "DATA_CENTER_4";
        } else if (value == 5) {
            return "DATA_CENTER_5";
        } else if (value == 6) {
            return "DATA_CENTER_100";
        } else {
            return "null";
        }
    }

    /**
     * Reads the "exo_len" entry as a big-endian 8-byte long through ByteBuffer, and returns -1
     * when the entry is absent. The metadata must be a DefaultContentMetadata or the cast throws.
     */
    public static long getContentLength(ContentMetadata metadata) {
        byte[] mdbytes = ((DefaultContentMetadata) metadata).metadata.get("exo_len");
        return mdbytes != null ? ByteBuffer.wrap(mdbytes).getLong() : -1L;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result must be ActivityResultParameters, or the cast fails. The login button's
        // callback does nothing with it.
        CallbackManager.ActivityResultParameters parameters = (CallbackManager.ActivityResultParameters) obj;
    }
}
