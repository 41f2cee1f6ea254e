/*
 * String helpers: appendAndBuild appends onto the caller's builder, so the result includes its
 * earlier contents and the builder stays changed.
 */
package com.moengage.operator;

import org.threeten.bp.temporal.TemporalField;

public final class BaseOperationHelper {
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatWithField(String prefix, TemporalField temporalField) {
        return prefix + temporalField;
    }
}
