package com.moengage.cards.ui

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.homebl.constants.HomeAnalyticsEventLookup
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/**
 * Builds an analytics event from a single home event code and logs it, along with any extra
 * properties given.
 */
fun logHomeMongoEvents(
    homeAnaltyticsEnum: Int,
    isActionUserInitiated: Boolean = false,
    props: HashMap<String, String> = HashMap()
) {
    // All four names and IDs are looked up from the same code, so that one value fully decides
    // which screen and action are recorded.
    val mongoAnalyticData =
        MongoAnalyticData(
            HomeAnalyticsEventLookup.getScreenName(homeAnaltyticsEnum),
            HomeAnalyticsEventLookup.getActionName(homeAnaltyticsEnum),
            isActionUserInitiated,
            HomeAnalyticsEventLookup.getScreenID(homeAnaltyticsEnum),
            HomeAnalyticsEventLookup.getActionID(homeAnaltyticsEnum)
        )
    MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, props)
}

/**
 * Has return type Nothing, so it always throws and callers can use it where any value is expected.
 */
fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
    val scope = "in the scope of '" + baseClass.simpleName + "'"
    // A null subClassName means the class discriminator was missing; otherwise, for example,
    // subclass Foo under base class Bar gives "Class 'Foo' is not registered for polymorphic
    // serialization in the scope of 'Bar'." followed by the hint.
    throw SerializationException(
        if (subClassName == null)
            "Class discriminator was missing and no default polymorphic serializers were registered " + scope
        else
            "Class '" + subClassName + "' is not registered for polymorphic serialization " + scope +
                ".\nMark the base class as 'sealed' or register the serializer explicitly."
    )
}
