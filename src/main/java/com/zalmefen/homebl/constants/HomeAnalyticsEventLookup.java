/*
 * Four parallel lookup tables turn one ordinal from 1 to 92 into an analytics event's action ID,
 * action name, screen ID and screen name. A caller passes the same number to each of the four
 * static methods, so row n of every switch together describes one event, and changing an ordinal
 * means editing all four. IDs may be empty: ordinal 2 gives an empty action ID and screen ID but
 * the name "click_do_it_later" on "Location Services". Every method throws for a number outside 1
 * to 92.
 */
package com.zalmefen.homebl.constants;

/**
 * Holds no state; every method is static and depends only on its argument.
 */
public final class HomeAnalyticsEventLookup {
    /**
     * Maps a one-based enum ordinal to its action ID string. Several ordinals share an ID, for
     * example 4, 20 and 24 all give "10001", so an ID alone does not identify the action.
     */
    public static String getActionID(int i) {
        // A case either returns its ID or breaks to the empty return at the end; 19 and 57 both
        // return "1029", one named "click_category" on "Home", the other "click_categories" on
        // "home".
        switch (i) {
            // Ordinal 1 has no action ID but is the only row with screen ID "34", so its name
            // "click_okay" and that screen ID identify it.
            case 1:
                return "";
            case 2:
                // Ordinal 2 breaks out to the empty-string return below, the same result as
                // ordinal 1 returning it directly.
                break;
            case 3:
                // The values 3 to 7 follow the pattern of the rest of the table; each ordinal's
                // four lookups must stay aligned by number.
                return "10002";
            case 4:
                return "10001";
            case 5:
                return "1172";
            case 6:
                return "1173";
            case 7:
                return "1163";
            // Cases 8 to 18 give eleven Home actions the same empty ID; their names differ, and
            // among them only ordinal 15 has screen ID "5005" rather than "1001".
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                return "1029";
            // Ordinals 20 and 24 repeat ordinal 4's ID and name; only the screen separates them:
            // "1001"/"Home" for 4, "11001"/"Quick Search" for 20 and ""/"Offers Map" for 24.
            case 20:
                return "10001";
            // Ordinals 21 and 25 share "10018" and "select_merchant" and both have an empty screen
            // ID, so only the screen names "Quick Search" and "Offers Map" tell them apart.
            case 21:
                return "10018";
            // Ordinal 22 also has an empty screen ID, so its event carries only the name
            // "select_filter" and the screen name "Offers Map".
            case 22:
                break;
            case 23:
                return "10019";
            case 24:
                return "10001";
            case 25:
                return "10018";
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            case 29:
                return "1019";
            case 30:
                // Ordinals 82 and 83 share both the ID "1089" and the name "click_buy_product", so
                // events from these two cases look the same.
                return "1020";
            // Named "click_map" like ordinal 13, but 13 has an empty ID and screen "1001", while
            // 31 has "1177" and "5005".
            case 31:
                return "1177";
            case 32:
                return "1178";
            case 33:
                return "1021";
            case 34:
                return "1179";
            // Ordinals 35 and 36 share the ID "1022" but have different names, so the name is what
            // separates them.
            case 35:
                return "1022";
            case 36:
                return "1022";
            // Ordinals 37 and 38 share "1054" for two footer actions, "click_my_account_footer"
            // and "click_buy_footer".
            case 37:
                return "1054";
            case 38:
                return "1054";
            case 39:
                return "1080";
            case 40:
                return "1052";
            case 41:
                return "1053";
            case 42:
                return "1030";
            case 43:
                return "1024";
            case 44:
                return "1025";
            // From 45 to 49 the ID is the ordinal plus 986, so 47 gives "1033", while 43 and 44
            // give "1024" and "1025".
            case 45:
                return "1031";
            case 46:
                return "1032";
            case 47:
                return "1033";
            case 48:
                return "1034";
            case 49:
                return "1035";
            // Ordinal 50 is a fourth "click_search", with its own ID "1023" rather than the
            // "10001" of 4, 20 and 24.
            case 50:
                return "1023";
            case 51:
                return "1026";
            case 52:
                return "1028";
            case 53:
                return "1027";
            case 54:
                return "1055";
            case 55:
                return "1056";
            case 56:
                return "1057";
            case 57:
                return "1029";
            // From 58 to 71 the ordinals alternate between a section and its "_showall" action: 58
            // and 59 give "1036" and "1037", 60 and 61 give "1170" and "1171", and from 62 to 71
            // the ID is the ordinal plus 980, so 66 gives "1046".
            case 58:
                return "1036";
            case 59:
                return "1037";
            case 60:
                return "1170";
            case 61:
                return "1171";
            case 62:
                return "1042";
            case 63:
                return "1043";
            case 64:
                return "1044";
            case 65:
                return "1045";
            case 66:
                return "1046";
            case 67:
                return "1047";
            case 68:
                return "1048";
            case 69:
                return "1049";
            case 70:
                return "1050";
            case 71:
                return "1051";
            case 72:
                return "1008";
            case 73:
                return "1009";
            // From 74 to 78 the IDs count down while the ordinals count up: the ID is 1065 minus
            // the ordinal, so 76 gives "989".
            case 74:
                return "991";
            case 75:
                return "990";
            case 76:
                return "989";
            case 77:
                return "988";
            case 78:
                return "987";
            case 79:
                return "1058";
            case 80:
                return "1087";
            case 81:
                return "1088";
            // Ordinals 82 and 83 also agree on screen ID "5005" and screen name "home", so all
            // four lookups give the same result for both.
            case 82:
                return "1089";
            case 83:
                return "1089";
            // Ordinals 84 and 86 share "1090", and 85 and 87 share "1091", with a different name
            // in each pair.
            case 84:
                return "1090";
            case 85:
                return "1091";
            case 86:
                return "1090";
            case 87:
                return "1091";
            // Ordinals 88 and 90 share "1092" and also screen ID "5007"; only the names
            // "click_top_menu" and "banner_tile_click" separate them.
            case 88:
                return "1092";
            case 89:
                return "1176";
            case 90:
                return "1092";
            case 91:
                return "1093";
            case 92:
                // Ordinals 54 and 92 both give the action name "open", but their IDs ("1055" and
                // "1055") and names match while their screens differ: "home" against "delivery".
                return "1055";
            default:
                // Any ordinal outside 1 to 92 throws a NullPointerException here rather than
                // returning a value, so a new constant must get a case in all four methods at
                // once.
                throw null;
        }
        // Reached only by the cases that break, namely 2, 8 to 18, 22 and 26 to 28; those actions
        // are reported with an empty action ID.
        return "";
    }

    /**
     * Maps the same ordinal to its action name. Names repeat across ordinals, for example 4, 20,
     * 24 and 50 are all "click_search", so the ordinal and not the name tells events apart.
     */
    public static String getActionName(int i) {
        // Names are the only field never empty, so for rows with an empty action ID, such as 8 to
        // 18, the name is what a consumer can key on.
        switch (i) {
            case 1:
                return "click_okay";
            case 2:
                return "click_do_it_later";
            // Ordinal 19 returns the same "click_category", while 57 returns "click_categories",
            // which a plain string comparison treats as a separate name.
            case 3:
                return "click_category";
            case 4:
                return "click_search";
            case 5:
                return "click_squad_picks";
            case 6:
                return "home_screen_tile_click";
            case 7:
                return "click_featured";
            case 8:
                return "click_start_booking";
            case 9:
                return "click_view_offers";
            case 10:
                return "click_profile";
            case 11:
                return "click_savings";
            case 12:
                return "click_map_outlet";
            case 13:
                return "click_map";
            case 14:
                return "click_birthday_banner";
            case 15:
                return "click_explore_icon";
            case 16:
                return "click_trip_advisor";
            case 17:
                return "select_dr_merchant";
            case 18:
                return "click_outlet";
            case 19:
                return "click_category";
            case 20:
                return "click_search";
            case 21:
                return "select_merchant";
            case 22:
                return "select_filter";
            case 23:
                return "select_back";
            case 24:
                return "click_search";
            case 25:
                return "select_merchant";
            case 26:
                return "select_locked_offers";
            case 27:
                return "select_your_offers";
            case 28:
                return "click_soleil";
            case 29:
                return "click_smiles";
            case 30:
                return "click_favourites";
            case 31:
                return "click_map";
            // The buy actions use distinct names: "click_buy" here, "click_buy_footer" for 38,
            // "click_topcard_section_buy" for 51 and "click_buy_product" for 82 and 83.
            case 32:
                return "click_buy";
            case 33:
                return "click_notification";
            case 34:
                return "click_contact_us";
            // Ordinals 35 and 36 are "select_location" and "click_search_location", the pair that
            // shares ID "1022".
            case 35:
                return "select_location";
            case 36:
                return "click_search_location";
            case 37:
                return "click_my_account_footer";
            case 38:
                return "click_buy_footer";
            case 39:
                return "click_all_outlets_footer";
            case 40:
                return "click_travel";
            case 41:
                return "click_privilege";
            case 42:
                return "click_delivery";
            case 43:
                return "click_how_to";
            case 44:
                return "click_gift_card";
            case 45:
                return "click_nearby_merchant";
            case 46:
                return "click_nearby_enable_location";
            case 47:
                return "click_nearby_showall";
            case 48:
                return "click_hot_offers";
            case 49:
                return "click_hot_offers_showall";
            case 50:
                return "click_search";
            case 51:
                return "click_topcard_section_buy";
            case 52:
                return "click_topcard_section_explore";
            case 53:
                return "click_topcard_section_subscribe";
            case 54:
                return "open";
            case 55:
                return "click_claim_button";
            case 56:
                return "trial_eligible";
            case 57:
                return "click_categories";
            case 58:
                return "click_food_drinks";
            case 59:
                return "click_food_drinks_showall";
            case 60:
                return "click_beauty_fitness";
            case 61:
                return "click_beauty_fitness_showall";
            case 62:
                return "click_attraction_leisure";
            case 63:
                return "click_attraction_leisure_showall";
            case 64:
                return "click_hotels";
            case 65:
                return "click_hotels_showall";
            case 66:
                return "click_fashion_retail";
            case 67:
                return "click_fashion_retail_showall";
            case 68:
                return "click_everyday_services";
            case 69:
                return "click_everyday_services_showall";
            case 70:
                return "click_brunches_offer";
            case 71:
                return "click_brunches_offer_showall";
            // Ordinals 72 and 73 are the only rows on screen "5000"/"onboarding".
            case 72:
                return "click_onboarding_location_skipnow";
            case 73:
                return "click_onboarding_location_closeby_offer";
            case 74:
                return "update_language";
            case 75:
                return "choose_arabic";
            case 76:
                return "choose_english";
            case 77:
                return "language_continue";
            case 78:
                return "close_language";
            // Most names are lower-case words joined by underscores, but 79 and 85 hold spaces and
            // capitals and are sent as written.
            case 79:
                return "Location permission always";
            case 80:
                return "click_remove_favourite";
            case 81:
                return "click_add_favourite";
            case 82:
                return "click_buy_product";
            case 83:
                return "click_buy_product";
            case 84:
                return "story_view_open";
            case 85:
                return "Recommended Train Merchant Clicked";
            case 86:
                return "click_storyly";
            case 87:
                return "click_savings_history";
            case 88:
                return "click_top_menu";
            case 89:
                return "click_hamburger_menu";
            case 90:
                return "banner_tile_click";
            case 91:
                return "xl_banner_click";
            case 92:
                return "open";
            default:
                // No case here breaks, so every ordinal from 1 to 92 has a non-empty action name
                // and anything else throws.
                throw null;
        }
    }

    /**
     * Maps the same ordinal to its screen ID. Ordinals 21 to 28 return an empty string, unlike 2,
     * which falls through to the empty return at the end.
     */
    public static String getScreenID(int i) {
        switch (i) {
            case 1:
                return "34";
            case 2:
                break;
            // Screen "1001" goes to 3, 4, 5, 8 to 14 and 16 to 18, while 6, 7, 15 and 19 get
            // "5005". Names mostly follow, "Home" with "1001" and "home" with "5005", except 5
            // ("1001" with "home") and 19 ("5005" with "Home").
            case 3:
                return "1001";
            case 4:
                return "1001";
            case 5:
                return "1001";
            case 6:
                return "5005";
            case 7:
                return "5005";
            case 8:
                return "1001";
            case 9:
                return "1001";
            case 10:
                return "1001";
            case 11:
                return "1001";
            case 12:
                return "1001";
            case 13:
                return "1001";
            case 14:
                return "1001";
            case 15:
                return "5005";
            case 16:
                return "1001";
            case 17:
                return "1001";
            case 18:
                return "1001";
            case 19:
                return "5005";
            // Ordinal 20 is the only row with "11001"; 21, the other "Quick Search" row, has an
            // empty screen ID.
            case 20:
                return "11001";
            case 21:
                return "";
            case 22:
                return "";
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                return "";
            case 27:
                return "";
            case 28:
                return "";
            // From 29 to 86 every ordinal returns "5005" except 72 to 78, so most home actions
            // share one screen ID.
            case 29:
                return "5005";
            case 30:
                return "5005";
            case 31:
                return "5005";
            case 32:
                return "5005";
            case 33:
                return "5005";
            case 34:
                return "5005";
            case 35:
                return "5005";
            case 36:
                return "5005";
            case 37:
                return "5005";
            case 38:
                return "5005";
            case 39:
                return "5005";
            case 40:
                return "5005";
            case 41:
                return "5005";
            case 42:
                return "5005";
            case 43:
                return "5005";
            case 44:
                return "5005";
            case 45:
                return "5005";
            case 46:
                return "5005";
            case 47:
                return "5005";
            case 48:
                return "5005";
            case 49:
                return "5005";
            case 50:
                return "5005";
            case 51:
                return "5005";
            case 52:
                return "5005";
            case 53:
                return "5005";
            case 54:
                return "5005";
            case 55:
                return "5005";
            case 56:
                return "5005";
            case 57:
                return "5005";
            case 58:
                return "5005";
            case 59:
                return "5005";
            case 60:
                return "5005";
            case 61:
                return "5005";
            case 62:
                return "5005";
            case 63:
                return "5005";
            case 64:
                return "5005";
            case 65:
                return "5005";
            case 66:
                return "5005";
            case 67:
                return "5005";
            case 68:
                return "5005";
            case 69:
                return "5005";
            case 70:
                return "5005";
            case 71:
                return "5005";
            // Ordinals 72 and 73 return "5000" and 74 to 78 return "5098", matching the screen
            // names "onboarding" and "switch language".
            case 72:
                return "5000";
            case 73:
                return "5000";
            case 74:
                return "5098";
            case 75:
                return "5098";
            case 76:
                return "5098";
            case 77:
                return "5098";
            case 78:
                return "5098";
            case 79:
                return "5005";
            case 80:
                return "5005";
            case 81:
                return "5005";
            case 82:
                return "5005";
            case 83:
                return "5005";
            case 84:
                return "5005";
            case 85:
                return "5005";
            case 86:
                return "5005";
            // The last rows spread over more screen IDs: 87 "5006", 88 and 90 "5007", 91 "5008"
            // and 92 "5022"; only 92 also changes screen name, so for 87 to 91 the ID alone
            // separates the screens.
            case 87:
                return "5006";
            case 88:
                return "5007";
            case 89:
                return "5005";
            case 90:
                return "5007";
            case 91:
                return "5008";
            case 92:
                return "5022";
            default:
                // Past 92 this throws before the empty return below, so an unknown ordinal never
                // reads as ordinal 2's empty screen ID.
                throw null;
        }
        // Reached only by ordinal 2, whose screen ID is empty even though its screen name is set.
        return "";
    }

    /**
     * Maps the same ordinal to its screen name. The letter case varies, "Home" and "home", so a
     * consumer that compares names must decide whether case matters.
     */
    public static String getScreenName(int i) {
        // Every case returns a non-empty name, including rows whose screen ID is empty, such as 2
        // and 21 to 28.
        switch (i) {
            // Ordinals 1 and 2 share "Location Services" but differ in screen ID: "34" against the
            // empty string.
            case 1:
                return "Location Services";
            case 2:
                return "Location Services";
            // Capitalised "Home" is returned for 3, 4, 8 to 14, 16 to 19 and 28; the other home
            // rows, 5 to 7, 15 and those from 29 on, are lower-case "home".
            case 3:
                return "Home";
            case 4:
                return "Home";
            case 5:
                return "home";
            case 6:
                return "home";
            case 7:
                return "home";
            case 8:
                return "Home";
            case 9:
                return "Home";
            case 10:
                return "Home";
            case 11:
                return "Home";
            case 12:
                return "Home";
            case 13:
                return "Home";
            case 14:
                return "Home";
            case 15:
                return "home";
            case 16:
                return "Home";
            case 17:
                return "Home";
            case 18:
                return "Home";
            case 19:
                return "Home";
            // "Quick Search" covers 20 and 21, and "Offers Map" covers 22 to 27.
            case 20:
                return "Quick Search";
            case 21:
                return "Quick Search";
            case 22:
                return "Offers Map";
            case 23:
                return "Offers Map";
            case 24:
                return "Offers Map";
            case 25:
                return "Offers Map";
            case 26:
                return "Offers Map";
            case 27:
                return "Offers Map";
            // Named "Home" yet with an empty screen ID, unlike the other "Home" rows, which have
            // "1001" or, for 19, "5005".
            case 28:
                return "Home";
            case 29:
                return "home";
            case 30:
                return "home";
            case 31:
                return "home";
            case 32:
                return "home";
            case 33:
                return "home";
            case 34:
                return "home";
            case 35:
                return "home";
            case 36:
                return "home";
            case 37:
                return "home";
            case 38:
                return "home";
            case 39:
                return "home";
            case 40:
                return "home";
            case 41:
                return "home";
            case 42:
                return "home";
            case 43:
                return "home";
            case 44:
                return "home";
            case 45:
                return "home";
            case 46:
                return "home";
            case 47:
                return "home";
            case 48:
                return "home";
            case 49:
                return "home";
            case 50:
                return "home";
            case 51:
                return "home";
            case 52:
                return "home";
            case 53:
                return "home";
            case 54:
                return "home";
            case 55:
                return "home";
            case 56:
                return "home";
            case 57:
                return "home";
            case 58:
                return "home";
            case 59:
                return "home";
            case 60:
                return "home";
            case 61:
                return "home";
            case 62:
                return "home";
            case 63:
                return "home";
            case 64:
                return "home";
            case 65:
                return "home";
            case 66:
                return "home";
            case 67:
                return "home";
            case 68:
                return "home";
            case 69:
                return "home";
            case 70:
                return "home";
            case 71:
                return "home";
            case 72:
                return "onboarding";
            case 73:
                return "onboarding";
            case 74:
                return "switch language";
            case 75:
                return "switch language";
            case 76:
                return "switch language";
            case 77:
                return "switch language";
            case 78:
                return "switch language";
            case 79:
                return "home";
            case 80:
                return "home";
            case 81:
                return "home";
            case 82:
                return "home";
            case 83:
                return "home";
            case 84:
                return "home";
            case 85:
                return "home";
            case 86:
                return "home";
            case 87:
                return "home";
            case 88:
                return "home";
            case 89:
                return "home";
            case 90:
                return "home";
            case 91:
                return "home";
            // The only "delivery" row, paired with screen ID "5022".
            case 92:
                return "delivery";
            default:
                // As in the other lookups, an ordinal outside 1 to 92 throws instead of returning
                // a default name.
                throw null;
        }
    }
}
