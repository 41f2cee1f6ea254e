// Stand-in for the Braze SDK's (v24 and earlier) com.appboy.enums.NotificationSubscriptionType: not
// served by any registry here; only the members this app calls.
package com.appboy.enums

/**
 * The library also has OPTED_IN, which is missing here.
 */
enum class NotificationSubscriptionType { SUBSCRIBED, UNSUBSCRIBED }
