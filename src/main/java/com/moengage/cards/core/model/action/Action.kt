package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionType

/**
 * @param actionType : [com.moengage.cards.core.model.enums.ActionType]
 * @param value : value to invoke associated action.
 */
open class Action(open val actionType: ActionType, open val value: String) {

    /**
     * Open so that subclasses such as NavigationAction can print their extra fields.
     */
    override fun toString(): String {
        return "Action(actionType=$actionType, value='$value')"
    }

}
