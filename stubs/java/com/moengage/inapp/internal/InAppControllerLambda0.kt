// Stand-in for an R8 lambda class under a MoEngage name, as CardModuleManager uses it: a card task picked by
// its id (2: sync the card stats of the controller's instance).
package com.moengage.inapp.internal

import android.content.Context
import com.moengage.cards.core.internal.CardController
import com.moengage.cards.core.internal.CardInstanceProvider

class InAppControllerLambda0(private val controller: CardController, private val context: Context, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            2 -> CardInstanceProvider.getRepositoryForInstance(context, controller.sdkInstance).persistAndSyncCardStats()
        }
    }
}
