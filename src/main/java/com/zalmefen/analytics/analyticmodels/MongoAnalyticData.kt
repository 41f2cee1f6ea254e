/*
 * Holds one analytics event's screen and action details, plus a reference tag that only the
 * six-argument constructor sets.
 */
package com.zalmefen.analytics.analyticmodels

class MongoAnalyticData(
    val screenName: String? = null,
    val actionPerformed: String? = null,
    var isScreenChange: Boolean = false,
    val screenId: String? = null,
    val actionID : String?=null
) {
    constructor(
        screenName : String?,
        actionPerformed :String?,
        isScreenChange:Boolean,
        screenId:String?,
        actionID :String?,
        analyticsReferenceTagName : String?
    ) : this(screenName, actionPerformed, isScreenChange, screenId, actionID) {
        // This runs after the null initializer below, because property initializers run with the
        // primary constructor, so the value passed in is kept.
        this.analyticsReferenceTagName = analyticsReferenceTagName
    }

    /**
     * Mutable, so a caller that used the primary constructor can set it later; otherwise it stays
     * null.
     */
    var analyticsReferenceTagName : String?= null
}
