/*
 * Gives the current month as a pair of its short name in the default locale and its 1-based number
 * as text, and also acts as a location-settings success callback that only casts the result and
 * checks that the logger singleton exists.
 */
package com.zalmefen.sossupport;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zalmefen.locationmanager.config.LocationManagerLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

public final class CurrentMonthHelper implements OnSuccessListener {
    public static final Pair getCurrentMonthNameWithIndex() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so shift to 1..12
        int i = calendar.get(2) + 1;
        // For a date in March this yields "Mar" in an English locale, and the returned pair is
        // ("Mar", "3").
        String format = new SimpleDateFormat("MMM", Locale.getDefault()).format(calendar.getTime());
        return new Pair(format.toString(), String.valueOf(i));
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        LocationSettingsResponse it = (LocationSettingsResponse) obj;
        LocationManagerLogger locationManagerLogger = LocationManagerLogger.INSTANCE;
        Objects.requireNonNull(locationManagerLogger);
    }
}
