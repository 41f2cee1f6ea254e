/*
 * Records a card dismissal as an analytics event. trackCardDeleted fills a new Properties object
 * from the card through TimeUtils, then finds the live instance by instance id and sends
 * MOE_CARD_DISMISSED through that instance's core controller. If no instance is found, nothing is
 * sent.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.fentavio.storyly.util.TimeUtils
import com.moengage.cards.core.model.Card
import com.moengage.core.Properties
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance

class CardHelperInternal {

    fun trackCardDeleted(context: Context, sdkInstance: SdkInstance, card: Card) {
        val properties = Properties()
        TimeUtils.addMetaToEventProperties(card, properties)
        // The event is only tracked if an instance is still registered for this app id.
        SdkInstanceManager.getInstanceForAppId(sdkInstance.instanceMeta.instanceId)?.let {
            CoreInstanceProvider.getControllerForInstance(it)
                .trackEvent(context, "MOE_CARD_DISMISSED", properties)
        }
    }
}
