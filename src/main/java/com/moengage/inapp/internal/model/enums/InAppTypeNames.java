/*
 * Converts between integer codes and the names HTML and NATIVE both ways. Each method treats
 * unknown input its own way: name throws, stringValueOf returns text, valueOf throws
 * IllegalArgumentException.
 */
package com.moengage.inapp.internal.model.enums;

import java.util.Objects;

// Maps the unboxed InAppType ordinals (1 = HTML, 2 = NATIVE) to and from their names.
public final class InAppTypeNames {
    public static String name(int ordinal) {
        if (ordinal == 1) {
            return "HTML";
        }
        if (ordinal == 2) {
            return "NATIVE";
        }
        // Any ordinal other than 1 or 2 fails here by throwing, so only the two known values ever
        // yield a name.
        throw null;
    }

    public static String stringValueOf(int ordinal) {
        // Unlike name, an unknown ordinal gives the text "null" instead of throwing.
        return ordinal == 1 ? "HTML" : ordinal == 2 ? "NATIVE" : "null";
    }

    public static int valueOf(String str) {
        // A null name throws NullPointerException with this message before any comparison.
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("HTML")) {
            return 1;
        }
        if (str.equals("NATIVE")) {
            return 2;
        }
        // Matching is exact and case-sensitive, so "html" is rejected.
        throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.InAppType." + str);
    }
}
