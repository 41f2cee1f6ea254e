/*
 * Gives device-type names for codes 1–3. Through its shared INSTANCE, it also serves as a
 * transport Transformer that turns a Crashlytics report into UTF-8 JSON bytes.
 */
package com.moengage.core.internal.model;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.nio.charset.Charset;

public final class DeviceTypeHelper implements Transformer {

    public static final DeviceTypeHelper INSTANCE = new DeviceTypeHelper();

    public static String name(int value) {
        if (value == 1) {
            return "MOBILE";
        } else if (value == 2) {
            return "TABLET";
        } else if (value == 3) {
            return "TV";
        } else {
            // A code such as 0 or 4 ends in a NullPointerException, because it throws null.
            throw null;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The object must be a CrashlyticsReport or the cast throws.
        return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
    }
}
