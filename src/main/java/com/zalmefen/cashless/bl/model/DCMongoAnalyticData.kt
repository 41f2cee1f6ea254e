/*
 * Open analytics event record; only isScreenChange and analyticsReferenceTagName can change after
 * construction.
 */
package com.zalmefen.cashless.bl.model

open class DCMongoAnalyticData (
        val screenName: String?=null,
        val actionPerformed: String?=null,
        var isScreenChange: Boolean=false,
        val screenId: String?=null,
        val actionID: String?=null,
        var analyticsReferenceTagName : String?=null
)
