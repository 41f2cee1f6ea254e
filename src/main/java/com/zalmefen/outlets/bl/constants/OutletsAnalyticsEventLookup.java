/*
 * Maps an outlet-area analytics event number, 1 to 55, to its action ID, action name, screen ID
 * and screen name through four parallel switch tables. A caller logs an event by passing the same
 * number to all four methods, so the tables must keep the same range. A case added to one method
 * but not the others makes those others throw. No single column is unique: an action ID, action
 * name, screen ID or screen name can each recur across events, so only the event number identifies
 * an entry.
 */
package com.zalmefen.outlets.bl.constants;

// Outlet analytics attributes keyed by the 1-based event value.
public final class OutletsAnalyticsEventLookup {

   /**
    * Returns the action ID for an outlet event; valid events are 1 to 55, and any other value
    * throws. Several events share an ID, and some IDs are empty.
    */
   public static String getActionID(int event) {
      // Every case assigns result before break, so the return always has a value.
      String result;
      switch(event) {
      case 1:
         // Events 1 to 7 take the consecutive IDs 1087 to 1093. Events 13, 14 and 17 to 22
         // continue from 1094 to 1101, and then events 24, 26 and 42 take 1102 to 1104.
         result = "1087";
         break;
      case 2:
         result = "1088";
         break;
      case 3:
         result = "1089";
         break;
      case 4:
         result = "1090";
         break;
      case 5:
         result = "1091";
         break;
      case 6:
         result = "1092";
         break;
      case 7:
         result = "1093";
         break;
      // Events 7 and 8 both give "1093" despite different action names, so the ID alone cannot
      // tell these events apart.
      case 8:
         result = "1093";
         break;
      case 9:
         // "1016" is used for both 9 and 11, and "1055" for 23, 28, 41 and 49; do not look events
         // up by ID.
         result = "1016";
         break;
      case 10:
         result = "1193";
         break;
      case 11:
         result = "1016";
         break;
      case 12:
         result = "1153";
         break;
      case 13:
         result = "1094";
         break;
      case 14:
         result = "1095";
         break;
      case 15:
         // Event 15 opens delivery on the merchant detail screen, while event 16, viewing a
         // delivery offer, is logged on the delivery screen with an ID of its own.
         result = "1030";
         break;
      case 16:
         result = "1129";
         break;
      case 17:
         result = "1096";
         break;
      case 18:
         result = "1097";
         break;
      case 19:
         result = "1098";
         break;
      case 20:
         result = "1099";
         break;
      case 21:
         result = "1100";
         break;
      case 22:
         result = "1101";
         break;
      case 23:
         result = "1055";
         break;
      case 24:
         result = "1102";
         break;
      case 25:
         // Events 25 and 27, buy product and buy smiles, take IDs outside the consecutive runs;
         // event 27 is logged on the ping card screen.
         result = "1061";
         break;
      case 26:
         result = "1103";
         break;
      case 27:
         result = "1117";
         break;
      case 28:
         result = "1055";
         break;
      case 29:
         // Events 29 and 30, card open and ping sent, take 1113 and 1115 on the ping card screen
         // 5016.
         result = "1113";
         break;
      case 30:
         result = "1115";
         break;
      case 31:
         // Event 31 shares 1085 with event 55; they are named select_filter and select_filters.
         result = "1085";
         break;
      case 32:
         // Event 32, the back click on the offer list, has an ID that no other event uses.
         result = "1136";
         break;
      case 33:
         // This is the only five-digit ID in the table; events 36 and 51 use other IDs even though
         // 36 shares the action name "click_search".
         result = "10001";
         break;
      case 34:
         // Events 34 and 35 share this ID and the name select_merchant; only the screen ID, 5012
         // or 5027, separates them.
         result = "1082";
         break;
      case 35:
         result = "1082";
         break;
      case 36:
         result = "1023";
         break;
      case 37:
         // Event 37 shares 1080 with event 50, and they are named select_dr_merchant and
         // click_dr_merchant.
         result = "1080";
         break;
      case 38:
         // Events 38, 39, 40, 47 and 48 return an empty string, not null; callers get a value and
         // must handle the empty case themselves.
         result = "";
         break;
      case 39:
         result = "";
         break;
      case 40:
         result = "";
         break;
      case 41:
         result = "1055";
         break;
      case 42:
         result = "1104";
         break;
      case 43:
         // Events 43 to 46 take the consecutive IDs 1165 to 1168 and share screen 5028.
         result = "1165";
         break;
      case 44:
         result = "1166";
         break;
      case 45:
         result = "1167";
         break;
      case 46:
         result = "1168";
         break;
      case 47:
         result = "";
         break;
      case 48:
         result = "";
         break;
      case 49:
         // This is the fourth open event with 1055. The screen ID tells the four apart: 5013 for
         // 23, 5028 for 28, 5029 for 41 and 5012 for 49.
         result = "1055";
         break;
      case 50:
         result = "1080";
         break;
      case 51:
         // Events 51 and 53 take 1019 and 1021 on the outlet listing screen.
         result = "1019";
         break;
      case 52:
         // Event 52 gives "1088", the same ID as event 2, while the action names differ.
         result = "1088";
         break;
      case 53:
         result = "1021";
         break;
      case 54:
         // Event 54, the map click, has an ID that no other event uses.
         result = "1177";
         break;
      case 55:
         // This is the last valid event; extending the table means adding event 56 to all four
         // methods.
         result = "1085";
         break;
      // Throwing null raises a NullPointerException for any event outside 1 to 55.
      default:
         throw null;
      }

      return result;
   }

   /**
    * Returns the action name for events 1 to 55. Names can repeat, such as "open" for 23, 28, 41
    * and 49, and "select_merchant" for 34 and 35.
    */
   public static String getActionName(int event) {
      // Takes the same range and fails the same way as getActionID; the switch returns literal
      // names only.
      String result;
      switch(event) {
      case 1:
         // Most names take a verb_object form such as click_ or select_; open, ping_sent and
         // newR_offer_selected do not.
         result = "click_remove_favourite";
         break;
      case 2:
         result = "click_add_favourite";
         break;
      case 3:
         result = "click_offer";
         break;
      case 4:
         result = "click_offer_buyback";
         break;
      case 5:
         result = "click_details";
         break;
      case 6:
         result = "click_email";
         break;
      case 7:
         result = "click_call";
         break;
      case 8:
         // Events 7 and 8 differ only by this name; their action ID, screen ID and screen name all
         // match.
         result = "click_phone_call";
         break;
      case 9:
         result = "click_call_cancel";
         break;
      case 10:
         result = "click_view_more_outlets";
         break;
      case 11:
         // Event 11's cancel shares ID 1016 with event 9's call cancel, so only the names tell the
         // two cancels apart.
         result = "click_cancel";
         break;
      case 12:
         result = "click_about";
         break;
      case 13:
         result = "click_locked_offers";
         break;
      case 14:
         result = "click_menu";
         break;
      case 15:
         result = "click_delivery";
         break;
      case 16:
         // This is the only event on the delivery screen.
         result = "click_view_delivery_offer";
         break;
      case 17:
         result = "click_book_table";
         break;
      case 18:
         result = "click_share_merchant";
         break;
      case 19:
         result = "select_offer";
         break;
      case 20:
         result = "click_ping_offers";
         break;
      case 21:
         result = "select_outlet";
         break;
      case 22:
         result = "click_outlet_location_map";
         break;
      case 23:
         result = "open";
         break;
      case 24:
         result = "click_image";
         break;
      case 25:
         result = "click_buy_product";
         break;
      case 26:
         result = "click_catalogue";
         break;
      case 27:
         result = "click_buy_smiles";
         break;
      case 28:
         result = "open";
         break;
      case 29:
         result = "click_card_open";
         break;
      case 30:
         result = "ping_sent";
         break;
      case 31:
         result = "select_filter";
         break;
      case 32:
         result = "click_back";
         break;
      case 33:
         result = "click_search";
         break;
      case 34:
         result = "select_merchant";
         break;
      case 35:
         result = "select_merchant";
         break;
      case 36:
         result = "click_search";
         break;
      case 37:
         result = "select_dr_merchant";
         break;
      case 38:
         // Events 38 to 40 have names but empty action and screen IDs, so only this name and the
         // screen name Offers List describe them.
         result = "select_locked_offers";
         break;
      case 39:
         result = "select_your_offers";
         break;
      case 40:
         result = "select_monthly";
         break;
      case 41:
         result = "open";
         break;
      case 42:
         result = "click_close";
         break;
      case 43:
         result = "click_explore_entertainer_offers";
         break;
      case 44:
         result = "click_check_in_offer";
         break;
      case 45:
         result = "click_pinless_offer";
         break;
      case 46:
         result = "click_more_info";
         break;
      case 47:
         // This name uses mixed case unlike the other entries; it is matched exactly wherever it
         // is compared.
         result = "newR_offer_selected";
         break;
      case 48:
         result = "click_customer_service_support";
         break;
      case 49:
         result = "open";
         break;
      case 50:
         result = "click_dr_merchant";
         break;
      case 51:
         result = "click_smiles";
         break;
      case 52:
         result = "click_favourite";
         break;
      case 53:
         result = "click_notification";
         break;
      case 54:
         result = "click_map";
         break;
      case 55:
         result = "select_filters";
         break;
      default:
         // Throws for any event outside 1 to 55, as in getActionID.
         throw null;
      }

      return result;
   }

   /**
    * Returns the screen ID for events 1 to 55. Most merchant-detail events use "5013", except 16,
    * which uses "5022".
    */
   public static String getScreenID(int event) {
      // The ID depends only on the screen the event is logged on, and one ID can cover several
      // screen names.
      String result;
      switch(event) {
      case 1:
         result = "5013";
         break;
      case 2:
         result = "5013";
         break;
      case 3:
         result = "5013";
         break;
      case 4:
         result = "5013";
         break;
      case 5:
         result = "5013";
         break;
      case 6:
         result = "5013";
         break;
      case 7:
         result = "5013";
         break;
      case 8:
         result = "5013";
         break;
      case 9:
         result = "5013";
         break;
      case 10:
         result = "5013";
         break;
      case 11:
         result = "5013";
         break;
      case 12:
         result = "5013";
         break;
      case 13:
         result = "5013";
         break;
      case 14:
         result = "5013";
         break;
      case 15:
         result = "5013";
         break;
      case 16:
         result = "5022";
         break;
      case 17:
         result = "5013";
         break;
      case 18:
         result = "5013";
         break;
      case 19:
         result = "5013";
         break;
      case 20:
         result = "5013";
         break;
      case 21:
         result = "5013";
         break;
      case 22:
         result = "5013";
         break;
      case 23:
         result = "5013";
         break;
      case 24:
         result = "5013";
         break;
      case 25:
         result = "5013";
         break;
      case 26:
         result = "5013";
         break;
      case 27:
         // Events 27, 29 and 30 share 5016 with the screen name ping card.
         result = "5016";
         break;
      case 28:
         // Event 28 is the merchant-detail open event on 5028, the same screen as events 43 to 46.
         result = "5028";
         break;
      case 29:
         result = "5016";
         break;
      case 30:
         result = "5016";
         break;
      case 31:
         // 5012 serves both the offer list events (31, 32, 34 and 37) and the outlet listing
         // events (49 to 55), so this ID does not fix the screen name.
         result = "5012";
         break;
      case 32:
         result = "5012";
         break;
      // Event 33 has an empty screen ID but a non-empty action ID, so screen ID and action ID
      // emptiness do not always coincide.
      case 33:
         result = "";
         break;
      case 34:
         result = "5012";
         break;
      case 35:
         // Events 35 and 36 share 5027, named soleil offer list.
         result = "5027";
         break;
      case 36:
         result = "5027";
         break;
      case 37:
         result = "5012";
         break;
      // Events 38 to 40 and 47 to 48 return an empty screen ID, matching their empty action IDs.
      case 38:
         result = "";
         break;
      case 39:
         result = "";
         break;
      case 40:
         result = "";
         break;
      case 41:
         result = "5029";
         break;
      case 42:
         result = "5029";
         break;
      case 43:
         result = "5028";
         break;
      case 44:
         result = "5028";
         break;
      case 45:
         result = "5028";
         break;
      case 46:
         result = "5028";
         break;
      case 47:
         result = "";
         break;
      case 48:
         result = "";
         break;
      case 49:
         // From event 49 on, every valid case returns 5012.
         result = "5012";
         break;
      case 50:
         result = "5012";
         break;
      case 51:
         result = "5012";
         break;
      case 52:
         result = "5012";
         break;
      case 53:
         result = "5012";
         break;
      case 54:
         result = "5012";
         break;
      case 55:
         // This is the last valid case; anything above 55 reaches the default and throws.
         result = "5012";
         break;
      default:
         throw null;
      }

      return result;
   }

   /**
    * Returns the screen name for events 1 to 55, grouped to match the screen IDs; for example, 16
    * gives "delivery" with ID "5022".
    */
   public static String getScreenName(int event) {
      // Returns a literal name per event. Several names repeat across events and differ only in
      // case or spelling, so compare them exactly as written.
      String result;
      switch(event) {
      case 1:
         // Events 1 to 15 and 17 to 26 all give merchant detail, the name paired with screen ID
         // 5013.
         result = "merchant detail";
         break;
      case 2:
         result = "merchant detail";
         break;
      case 3:
         result = "merchant detail";
         break;
      case 4:
         result = "merchant detail";
         break;
      case 5:
         result = "merchant detail";
         break;
      case 6:
         result = "merchant detail";
         break;
      case 7:
         result = "merchant detail";
         break;
      case 8:
         result = "merchant detail";
         break;
      case 9:
         result = "merchant detail";
         break;
      case 10:
         result = "merchant detail";
         break;
      case 11:
         result = "merchant detail";
         break;
      case 12:
         result = "merchant detail";
         break;
      case 13:
         result = "merchant detail";
         break;
      case 14:
         result = "merchant detail";
         break;
      case 15:
         result = "merchant detail";
         break;
      case 16:
         result = "delivery";
         break;
      case 17:
         result = "merchant detail";
         break;
      case 18:
         result = "merchant detail";
         break;
      case 19:
         result = "merchant detail";
         break;
      case 20:
         result = "merchant detail";
         break;
      case 21:
         result = "merchant detail";
         break;
      case 22:
         result = "merchant detail";
         break;
      case 23:
         result = "merchant detail";
         break;
      case 24:
         result = "merchant detail";
         break;
      case 25:
         result = "merchant detail";
         break;
      case 26:
         result = "merchant detail";
         break;
      case 27:
         // Ping card covers events 27, 29 and 30; event 28, between them, belongs to the soleil
         // merchant detail screen.
         result = "ping card";
         break;
      case 28:
         result = "soleil merchant detail";
         break;
      case 29:
         result = "ping card";
         break;
      case 30:
         result = "ping card";
         break;
      case 31:
         // The lower-case offer list goes with events 31, 32, 34 and 37, all on 5012.
         result = "offer list";
         break;
      case 32:
         result = "offer list";
         break;
      // Capitalisation differs between "offer list" and "Offers List"; they are separate strings,
      // and consumers that compare exactly treat them as different screens.
      case 33:
         result = "Offers List";
         break;
      case 34:
         result = "offer list";
         break;
      case 35:
         result = "soleil offer list";
         break;
      case 36:
         result = "soleil offer list";
         break;
      case 37:
         result = "offer list";
         break;
      case 38:
         // Events 38 to 40 share this capitalised name with event 33, and all four have empty
         // screen IDs.
         result = "Offers List";
         break;
      case 39:
         result = "Offers List";
         break;
      case 40:
         result = "Offers List";
         break;
      case 41:
         result = "soleil check in offer";
         break;
      // This value differs from event 41's "soleil check in offer" by its leading characters,
      // although both events share screen ID "5029".
      case 42:
         result = "Ssoleil check in offer";
         break;
      case 43:
         // Events 43 to 46 use the same name as event 28, and all of them are on 5028.
         result = "soleil merchant detail";
         break;
      case 44:
         result = "soleil merchant detail";
         break;
      case 45:
         result = "soleil merchant detail";
         break;
      case 46:
         result = "soleil merchant detail";
         break;
      // Events 47 and 48 use capitalised names but have empty screen IDs, so they do not line up
      // with the "merchant detail" events on "5013".
      case 47:
         result = "Merchant Detail";
         break;
      case 48:
         result = "Customer Service";
         break;
      case 49:
         // Events 49 to 55 close the table as outlet listing on 5012, the same ID the offer list
         // events use.
         result = "outlet listing";
         break;
      case 50:
         result = "outlet listing";
         break;
      case 51:
         result = "outlet listing";
         break;
      case 52:
         result = "outlet listing";
         break;
      case 53:
         result = "outlet listing";
         break;
      case 54:
         result = "outlet listing";
         break;
      case 55:
         result = "outlet listing";
         break;
      default:
         // Throws for any event outside 1 to 55, like the other three methods.
         throw null;
      }

      return result;
   }
}
