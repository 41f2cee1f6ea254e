/*
 * Maps action-type and alignment names to integer codes and back, each with 1 as its only valid
 * code. Reverse lookups of any other code yield the text "null", while unknown names throw.
 */
package com.moengage.cards.core.model.enums;

import java.util.Objects;

public final class ActionTypeHelper {

    public static String stringValueOf(int value) {
        if (value == 1) {
            return "NAVIGATE";
        } else {
            return "null";
        }
    }

    /**
     * The match is exact: "NAVIGATE" gives 1, "navigate" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static int valueOf(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("NAVIGATE")) {
            return 1;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.cards.core.model.enums.ActionType." + name);
        }
    }

    public static String stringValueOfAlignment(int value) {
        if (value == 1) {
            return "CENTER";
        } else {
            return "null";
        }
    }

    /**
     * Follows the same contract as valueOf, though its error message names a different enum class.
     */
    public static int valueOfAlignment(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("CENTER")) {
            return 1;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.TemplateAlignment." + name);
        }
    }
}
