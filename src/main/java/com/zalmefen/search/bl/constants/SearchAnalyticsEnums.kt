/*
 * Maps each search analytics event to a fixed integer code. The four string properties are derived
 * from that code through SearchAnalyticsEnumsUtil on every read instead of being stored.
 */
package com.zalmefen.search.bl.constants

/**
 * Search analytics events. Each constant carries its event code (1 to 10); its screen and action
 * names and ids are those SearchAnalyticsEnumsUtil gives for that code, the same table the
 * code-based AuthenticationSDK.logSearchMongoEvents reads.
 */
enum class SearchAnalyticsEnums(val code: Int) {
    SELECT_NEARBY_PLACES(1),
    SELECT_MERCHANT(2),
    CLICK_SEARCH(3),
    OPEN_ADVANCE_SEARCH(4),
    CLICK_SEARCH_QUERY(5),
    CLICK_SEARCH_OFFER_LIST(6),
    CLICK_SEARCH_SOLEIL_OFFER_LIST(7),
    CLICK_SEARCH_DELIVERY(8),
    CLICK_SEARCH_QUERY_SEARCH(9),
    OPEN_SEARCH(10);

    /**
     * These are getters, not stored fields: each access repeats the lookup for the code, for
     * example CLICK_SEARCH asks for code 3.
     */
    val screenName: String get() = SearchAnalyticsEnumsUtil.getScreenName(code)
    val actionName: String get() = SearchAnalyticsEnumsUtil.getActionName(code)
    val screenID: String get() = SearchAnalyticsEnumsUtil.getScreenID(code)
    val actionID: String get() = SearchAnalyticsEnumsUtil.getActionID(code)
}
