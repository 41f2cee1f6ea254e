/*
 * Process-wide boolean flags that screens set and read directly. Nothing here saves them, so each
 * new process starts from these defaults.
 */
package com.fasterxml.jackson.databind.annotation;

/**
 * App state flags shared across screens (app code under Jackson's package; Jackson is not a
 * dependency). All start false but IS_FAMILY_REACTIVATION_ENABLED.
 */
public final class NoClass {
    /**
     * A boolean field with no initialiser starts false in Java, which is the start value of every
     * flag here without one.
     */
    public static boolean CHECK_MEMBER_TYPE;
    public static boolean IS_BUY_NOW_FLAG;
    public static boolean IS_DESTINATION_LISTING_VISIBLE;
    /** Starts true: the renew dialog of inactive family members shows until the user skips it. */
    public static boolean IS_FAMILY_REACTIVATION_ENABLED = true;
    public static boolean IS_LANGUAGE_CHANGED;
    public static boolean IS_LOCATION_DIALOG_SHOWN;
    public static boolean IS_PENDING_NOTIFICATION_API_CALLED;
    public static boolean IS_PREFERENCE_RIBBON_CROSSED;
    public static boolean IS_PROMO_CODE_OFFER;
    public static boolean IS_TRIAL_POPUP_VISIBLE;
    public static boolean IS_USER_PREFERENCE_DIALOG_SHOWN;
    public static boolean SHOW_BARCODES;
    /** Set when the network layer finds a VPN; the sign-in screen warns once and clears it. */
    public static boolean IS_VPN_DETECTED;
}
