/*
 * Maps the integer codes 1 to 3 to the navigation names SCREEN, DEEP_LINKING and RICH_LANDING and
 * back, and writes two ints to a Parcel.
 */
package com.moengage.inapp.model.enums;

import android.os.Parcel;

import java.util.Objects;

public final class NavigationTypeUtils {
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "SCREEN";
        }
        if (i == 2) {
            return "DEEP_LINKING";
        }
        if (i == 3) {
            return "RICH_LANDING";
        }
        // Codes outside 1 to 3 return the four-letter text "null", not a null reference.
        return "null";
    }

    public static int valueOf(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("SCREEN")) {
            return 1;
        }
        if (str.equals("DEEP_LINKING")) {
            return 2;
        }
        if (str.equals("RICH_LANDING")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.moengage.inapp.model.enums.NavigationType.".concat(str));
    }

    public static void writeIntegerToParcel(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        // Writes i before num, and unboxing a null num throws NullPointerException.
        parcel.writeInt(num.intValue());
    }
}
