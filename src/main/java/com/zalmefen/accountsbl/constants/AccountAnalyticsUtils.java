/*
 * Four parallel lookup tables give the analytics action ID, action name, screen ID and screen name
 * for the same integer code from 1 to 55, so a caller passes one code to each method to build a
 * single event. For example, code 5 yields "1141", "click_wallet", "5026" and "setting". Any code
 * outside 1 to 55 reaches throw null, which throws NullPointerException. Some codes have empty IDs
 * or names, and several share values, so no single value maps back to a unique code.
 */
package com.zalmefen.accountsbl.constants;

/**
 * Holds only static lookups with no state; each method's result depends on nothing but its code.
 */
public final class AccountAnalyticsUtils {
    /**
     * Returns the action ID text for a code; the three codes 3, 23 and 39 give an empty string
     * rather than failing.
     */
    public static String getActionID(int i) {
        switch (i) {
            case 1:
                return "1140";
            case 2:
                return "1152";
            case 3:
                // Code 3 is empty here and in getScreenID, yet has the name select_products and
                // the screen name Settings.
                return "";
            case 4:
                return "1154";
            case 5:
                return "1141";
            case 6:
                return "1145";
            case 7:
                return "1146";
            case 8:
                // Codes 7 and 8 share the name click_redemptions but differ here, 1146 against
                // 1066, and in screen name.
                return "1066";
            case 9:
                // The same ID "1063" and name click_friends are returned for codes 9 and 28, which
                // differ only in screen ID and screen name.
                return "1063";
            case 10:
                return "1142";
            case 11:
                return "1022";
            case 12:
                return "1181";
            case 13:
                return "1182";
            case 14:
                return "1148";
            case 15:
                return "1150";
            case 16:
                return "1151";
            case 17:
                return "1153";
            case 18:
                return "1144";
            case 19:
                return "1137";
            case 20:
                return "1138";
            case 21:
                return "1149";
            case 22:
                return "1147";
            case 23:
                return "";
            case 24:
                return "1059";
            case 25:
                return "1060";
            case 26:
                return "1061";
            case 27:
                return "1065";
            case 28:
                return "1063";
            case 29:
                return "1019";
            case 30:
                return "1055";
            case 31:
                return "1072";
            case 32:
                return "1073";
            case 33:
                return "1074";
            case 34:
                // Most IDs are four digits, but codes 34 and 44 return five digits and 48 to 52
                // return three, so callers must not assume a fixed length.
                return "10040";
            case 35:
                return "1075";
            case 36:
                return "1076";
            case 37:
                return "1055";
            case 38:
                return "1054";
            case 39:
                // Code 39 is empty here and in getActionName, but getScreenID still gives 5008 for
                // it.
                return "";
            case 40:
                return "1150";
            case 41:
                return "1061";
            case 42:
                return "1183";
            case 43:
                return "1181";
            case 44:
                return "10023";
            case 45:
                return "1064";
            case 46:
                return "1065";
            case 47:
                return "1068";
            case 48:
                // Codes 48 to 52 form one group by name: 48 clicks language, 49 to 51 choose a
                // language and 52 closes it, all on screen 5026.
                return "996";
            case 49:
                return "995";
            case 50:
                return "994";
            case 51:
                return "997";
            case 52:
                return "992";
            case 53:
                return "1001";
            case 54:
                return "1002";
            case 55:
                return "1003";
            default:
                // throw null raises NullPointerException for any unlisted code, including 0 and
                // negatives.
                throw null;
        }
    }

    /**
     * Returns the action name; names repeat across codes, for instance click_savings for 25 and 44
     * and click_analytics for 12 and 43, so only the code identifies the full event.
     */
    public static String getActionName(int i) {
        switch (i) {
            case 1:
                return "click_profile";
            case 2:
                return "click_support";
            case 3:
                return "select_products";
            case 4:
                return "click_signout";
            case 5:
                return "click_wallet";
            case 6:
                return "click_products";
            case 7:
                return "click_redemptions";
            case 8:
                return "click_redemptions";
            case 9:
                return "click_friends";
            case 10:
                return "click_family";
            case 11:
                return "click_location";
            case 12:
                return "click_analytics";
            case 13:
                return "click_discount";
            case 14:
                return "click_reservations";
            case 15:
                return "click_preferences";
            case 16:
                return "click_works";
            case 17:
                return "click_about";
            case 18:
                return "click_pings";
            case 19:
                return "click_language";
            case 20:
                return "click_currency";
            case 21:
                return "click_push_notification";
            case 22:
                return "click_orders";
            // Code 23 returns "Open" while code 30 returns "open"; the two differ only in case.
            case 23:
                return "Open";
            case 24:
                return "click_camera";
            case 25:
                return "click_savings";
            case 26:
                return "click_buy_product";
            case 27:
                return "click_see_all";
            case 28:
                return "click_friends";
            case 29:
                return "click_smiles";
            case 30:
                return "open";
            case 31:
                return "click_update";
            case 32:
                return "account_update_card";
            case 33:
                return "account_update_failed_card";
            case 34:
                return "click_cancel";
            case 35:
                return "select_country";
            case 36:
                return "select_currency";
            case 37:
                return "click_edit_profile";
            // Codes 37 and 38 both return click_edit_profile, with action IDs 1055 and 1054.
            case 38:
                return "click_edit_profile";
            case 39:
                return "";
            case 40:
                return "click_preferences";
            case 41:
                return "click_gift";
            case 42:
                return "click_delete_Account";
            case 43:
                return "click_analytics";
            case 44:
                return "click_savings";
            case 45:
                return "click_savings_monthly";
            case 46:
                return "click_savings_yearly";
            case 47:
                return "click_order_history";
            // Same name as code 19, but the action ID is 996 instead of 1137 and the screen name
            // is settings instead of setting.
            case 48:
                return "click_language";
            case 49:
                return "choose_arabic";
            case 50:
                return "choose_english";
            case 51:
                return "choose_russian";
            case 52:
                return "close_language";
            case 53:
                return "trial_activated";
            case 54:
                return "see_redemptions";
            case 55:
                return "click_gift_a_friend";
            default:
                throw null;
        }
    }

    /**
     * Returns the screen ID; codes fall into blocks, with 1 to 22 (apart from 3) and 48 to 52 on
     * 5026, 24 to 30 and 39 to 43 on 5008, 31 to 38 on 5011, 44 to 47 on 5009, 53 on 5031, and 54
     * and 55 on 5032.
     */
    public static String getScreenID(int i) {
        switch (i) {
            case 1:
                return "5026";
            case 2:
                return "5026";
            case 3:
                return "";
            case 4:
                return "5026";
            case 5:
                return "5026";
            case 6:
                return "5026";
            case 7:
                return "5026";
            case 8:
                return "5026";
            case 9:
                return "5026";
            case 10:
                return "5026";
            case 11:
                return "5026";
            case 12:
                return "5026";
            case 13:
                return "5026";
            case 14:
                return "5026";
            case 15:
                return "5026";
            case 16:
                return "5026";
            case 17:
                return "5026";
            case 18:
                return "5026";
            case 19:
                return "5026";
            case 20:
                return "5026";
            case 21:
                return "5026";
            case 22:
                return "5026";
            case 23:
                // Codes 3 and 23 are the only ones with an empty screen ID; their screen name is
                // still Settings.
                return "";
            case 24:
                return "5008";
            case 25:
                return "5008";
            case 26:
                return "5008";
            case 27:
                return "5008";
            case 28:
                return "5008";
            case 29:
                return "5008";
            case 30:
                return "5008";
            case 31:
                return "5011";
            case 32:
                return "5011";
            case 33:
                return "5011";
            case 34:
                return "5011";
            case 35:
                return "5011";
            case 36:
                return "5011";
            case 37:
                return "5011";
            case 38:
                return "5011";
            case 39:
                return "5008";
            case 40:
                return "5008";
            case 41:
                return "5008";
            case 42:
                return "5008";
            case 43:
                return "5008";
            case 44:
                return "5009";
            case 45:
                return "5009";
            case 46:
                return "5009";
            case 47:
                return "5009";
            case 48:
                return "5026";
            case 49:
                return "5026";
            case 50:
                return "5026";
            case 51:
                return "5026";
            case 52:
                return "5026";
            case 53:
                // Codes 53, 54 and 55 are the only users of screens 5031 and 5032.
                return "5031";
            case 54:
                return "5032";
            case 55:
                return "5032";
            default:
                throw null;
        }
    }

    /**
     * Returns the screen name; these are free-form texts that differ in case and spacing, such as
     * setting, Settings and settings, so comparisons need the exact string.
     */
    public static String getScreenName(int i) {
        switch (i) {
            case 1:
                return "setting";
            case 2:
                return "setting";
            case 3:
                return "Settings";
            case 4:
                return "setting";
            case 5:
                return "setting";
            case 6:
                return "setting";
            case 7:
                return "setting";
            // Among codes 1 to 22, only 3 and 8 are not named setting; code 8 reads My Account
            // though its screen ID is still 5026.
            case 8:
                return "My Account";
            case 9:
                return "setting";
            case 10:
                return "setting";
            case 11:
                return "setting";
            case 12:
                return "setting";
            case 13:
                return "setting";
            case 14:
                return "setting";
            case 15:
                return "setting";
            case 16:
                return "setting";
            case 17:
                return "setting";
            case 18:
                return "setting";
            case 19:
                return "setting";
            case 20:
                return "setting";
            case 21:
                return "setting";
            case 22:
                return "setting";
            case 23:
                return "Settings";
            case 24:
                return "my profile";
            case 25:
                return "my profile";
            case 26:
                return "my profile";
            // Code 27 reads My Account while its neighbours read my profile, even though all of
            // them share screen ID 5008.
            case 27:
                return "My Account";
            case 28:
                return "my profile";
            case 29:
                return "my profile";
            case 30:
                return "my profile";
            case 31:
                return "my information";
            case 32:
                return "my information";
            case 33:
                return "my information";
            case 34:
                return "my information";
            case 35:
                return "my information";
            case 36:
                return "my information";
            // Codes 37 and 38 read My Account but keep screen ID 5011, which for codes 31 to 36
            // pairs with my information.
            case 37:
                return "My Account";
            case 38:
                return "My Account";
            case 39:
                return "My Account";
            case 40:
                return "My Account";
            case 41:
                return "My Account";
            case 42:
                return "My Account";
            case 43:
                return "My Account";
            case 44:
                return "savings breakdown";
            case 45:
                return "savings breakdown";
            case 46:
                return "savings breakdown";
            case 47:
                return "savings breakdown";
            case 48:
                return "settings";
            case 49:
                return "change language";
            case 50:
                return "change language";
            case 51:
                return "change language";
            case 52:
                return "change language";
            case 53:
                return "wallet";
            case 54:
                return "see_offer_click_savings";
            // Code 55 reuses its action name as its screen name and shares screen ID 5032 with
            // code 54.
            case 55:
                return "click_gift_a_friend";
            default:
                // As in the other tables, an unlisted code throws NullPointerException.
                throw null;
        }
    }
}
