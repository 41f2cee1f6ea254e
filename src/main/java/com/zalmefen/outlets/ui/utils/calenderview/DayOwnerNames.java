/*
 * Turns a numeric day owner code into its fixed text name by testing the three known codes in
 * turn, for example 2 gives THIS_MONTH; the class holds no state.
 */
package com.zalmefen.outlets.ui.utils.calenderview;

/**
 * Maps a day owner code (1 = previous, 2 = this, 3 = next month) to its name.
 */
public final class DayOwnerNames {

    /**
     * Any code other than 1 to 3 yields the text "null", not a null reference.
     */
    public static String stringValueOf(int num) {
        if (num == 1) {
            return "PREVIOUS_MONTH";
        } else if (num == 2) {
            return "THIS_MONTH";
        } else if (num == 3) {
            return "NEXT_MONTH";
        } else {
            return "null";
        }
    }
}
