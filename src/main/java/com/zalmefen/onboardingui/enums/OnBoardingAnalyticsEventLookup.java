/*
 * Maps an onboarding analytics event number to four attributes through four parallel switch
 * tables: action ID, action name, screen ID and screen name. A caller logs one event by passing
 * the same number to each method, so the tables must stay aligned. Adding an event means adding a
 * case to all four, or the one left out throws. Events 1 to 10 cover the five onboarding steps,
 * each as a step event and a skip event, and events 11 to 14 cover the language screen.
 */
package com.zalmefen.onboardingui.enums;

// Onboarding analytics attributes keyed by the 1-based event value.
public final class OnBoardingAnalyticsEventLookup {

   /**
    * Returns the action ID for an onboarding event; valid events are 1 to 14, and any other value
    * reaches the default branch and throws.
    */
   public static String getActionID(int event) {
      // Every case assigns result before break, so the return never sees it unset.
      String result;
      switch(event) {
      // Events 1 and 13 both map to "1000", so an action ID does not identify a single event on
      // its own; pair it with the action name.
      case 1:
         result = "1000";
         break;
      case 2:
         // Events 2 and 4 take IDs outside the 1000 to 1007 run that events 1, 3 and 5 to 10
         // follow in order.
         result = "1158";
         break;
      case 3:
         result = "1001";
         break;
      case 4:
         result = "1159";
         break;
      case 5:
         result = "1002";
         break;
      case 6:
         result = "1003";
         break;
      case 7:
         result = "1004";
         break;
      case 8:
         result = "1005";
         break;
      case 9:
         result = "1006";
         break;
      case 10:
         result = "1007";
         break;
      case 11:
         // The language events count down from 999: 11 is 999, 12 is 998 and 14 is 997, while 13
         // reuses 1000.
         result = "999";
         break;
      case 12:
         result = "998";
         break;
      case 13:
         result = "1000";
         break;
      case 14:
         result = "997";
         break;
      default:
         // Throwing null raises a NullPointerException, so an out-of-range event fails loudly
         // instead of returning a null ID.
         throw null;
      }

      return result;
   }

   /**
    * Returns the action name for the same 1 to 14 range; each event has a distinct name here,
    * unlike the action IDs.
    */
   public static String getActionName(int event) {
      // Takes the same event range and fails the same way as getActionID; only the returned text
      // differs.
      String result;
      switch(event) {
      case 1:
         // Odd events 1 to 9 name a step, and even events 2 to 10 name that step's skip.
         result = "click_onboarding_step1_screen";
         break;
      case 2:
         result = "click_onboarding_step1_skip";
         break;
      case 3:
         result = "click_onboarding_step2_screen";
         break;
      case 4:
         result = "click_onboarding_step2_skip";
         break;
      case 5:
         result = "click_onboarding_step3_screen";
         break;
      case 6:
         result = "click_onboarding_step3_skip";
         break;
      case 7:
         result = "click_onboarding_step4_screen";
         break;
      case 8:
         result = "click_onboarding_step4_skip";
         break;
      case 9:
         // Step 5's event has no _screen suffix, unlike steps 1 to 4.
         result = "click_onboarding_step5";
         break;
      case 10:
         result = "click_onboarding_step5_skip";
         break;
      case 11:
         // Events 11 to 13 name the chosen language, and event 14 names the continue action.
         result = "choose_arabic";
         break;
      case 12:
         result = "choose_english";
         break;
      case 13:
         result = "choose_russian";
         break;
      case 14:
         result = "language_continue";
         break;
      default:
         // An out-of-range event throws here, as in getActionID.
         throw null;
      }

      return result;
   }

   /**
    * Events 1 to 10 share screen ID "5000" and events 11 to 14 share "5099", so the screen ID
    * splits the range into two groups.
    */
   public static String getScreenID(int event) {
      // Only the group matters here; every case in a group returns the same literal.
      String result;
      switch(event) {
      case 1:
         result = "5000";
         break;
      case 2:
         result = "5000";
         break;
      case 3:
         result = "5000";
         break;
      case 4:
         result = "5000";
         break;
      case 5:
         result = "5000";
         break;
      case 6:
         result = "5000";
         break;
      case 7:
         result = "5000";
         break;
      case 8:
         result = "5000";
         break;
      case 9:
         result = "5000";
         break;
      case 10:
         result = "5000";
         break;
      case 11:
         result = "5099";
         break;
      case 12:
         result = "5099";
         break;
      case 13:
         result = "5099";
         break;
      case 14:
         result = "5099";
         break;
      default:
         // An event outside 1 to 14 throws here too, even though the value otherwise depends only
         // on the group.
         throw null;
      }

      return result;
   }

   /**
    * Screen names follow the same split as the screen IDs: 1 to 10 give "onboarding" and 11 to 14
    * give "preferred language".
    */
   public static String getScreenName(int event) {
      // Mirrors getScreenID case for case, so a name and an ID returned for the same event always
      // belong to the same group.
      String result;
      switch(event) {
      case 1:
         result = "onboarding";
         break;
      case 2:
         result = "onboarding";
         break;
      case 3:
         result = "onboarding";
         break;
      case 4:
         result = "onboarding";
         break;
      case 5:
         result = "onboarding";
         break;
      case 6:
         result = "onboarding";
         break;
      case 7:
         result = "onboarding";
         break;
      case 8:
         result = "onboarding";
         break;
      case 9:
         result = "onboarding";
         break;
      case 10:
         result = "onboarding";
         break;
      case 11:
         result = "preferred language";
         break;
      case 12:
         result = "preferred language";
         break;
      case 13:
         result = "preferred language";
         break;
      case 14:
         result = "preferred language";
         break;
      default:
         // Fails the same way for events outside 1 to 14.
         throw null;
      }

      return result;
   }
}
