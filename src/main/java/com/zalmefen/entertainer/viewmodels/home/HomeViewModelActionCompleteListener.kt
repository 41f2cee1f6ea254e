/*
 * Bridges a UserActionsListener to IFreemiumGamification. Of its four callbacks, only the
 * AddActionDetail completion and the error path forward anything, and each calls onActionComplete
 * once.
 */
package com.zalmefen.entertainer.viewmodels.home

import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.addactiondetail.AddActionDetail
import com.zalmefen.entertainer.navigators.IFreemiumGamification
import org.json.JSONObject

/**
 * A null listener makes every callback a no-op.
 */
class HomeViewModelActionCompleteListener constructor(  private val freemiumListener: IFreemiumGamification?): UserActionsListener() {
    /**
     * Nothing is signalled when the action starts.
     */
    override fun onStart() {

    }

    /**
     * Unlike the AddActionDetail overload, the JSONObject completion does not notify the freemium
     * listener.
     */
    override fun onCompleted(jsonObject: JSONObject?) {

    }

    /**
     * Success and error both end the action, so the listener is notified whichever way the call
     * finishes.
     */
    override fun onCompleted(addActionDetail: AddActionDetail?) {
        freemiumListener?.onActionComplete()
    }

    override fun onError(str: String?) {
        freemiumListener?.onActionComplete()
    }

}
